// Stand-in for the parent mod's menu types: the two menus this mod opens.
package net.mcreator.nastyasmiraclestonesmod.init;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.mcreator.nastyasmiraclestonesmod.world.inventory.HeroesCommonMapAppMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NastyasMiracleStonesModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, NastyasMiracleStonesModMod.MODID);
	public static final RegistryObject<MenuType<GeneralPreferenceMenuMenu>> GENERAL_PREFERENCE_MENU = REGISTRY.register("general_preference_menu", () -> IForgeMenuType.create(GeneralPreferenceMenuMenu::new));
	public static final RegistryObject<MenuType<HeroesCommonMapAppMenu>> HEROES_COMMON_MAP_APP = REGISTRY.register("heroes_common_map_app", () -> IForgeMenuType.create(HeroesCommonMapAppMenu::new));
}
