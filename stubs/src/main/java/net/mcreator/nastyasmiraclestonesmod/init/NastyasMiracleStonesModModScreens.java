// Stand-in for the parent mod's screen registration: the screen each of its menus opens on the client.
package net.mcreator.nastyasmiraclestonesmod.init;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.client.gui.GeneralPreferenceMenuScreen;
import net.mcreator.nastyasmiraclestonesmod.client.gui.HeroesCommonMapAppScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = NastyasMiracleStonesModMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NastyasMiracleStonesModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NastyasMiracleStonesModModMenus.GENERAL_PREFERENCE_MENU.get(), GeneralPreferenceMenuScreen::new);
			MenuScreens.m_96206_(NastyasMiracleStonesModModMenus.HEROES_COMMON_MAP_APP.get(), HeroesCommonMapAppScreen::new);
		});
	}
}
