/*
 * Registers the mod's own creative tab, which lists three mod items and uses one of them as its
 * icon. Through a mod-bus handler, it also adds two further items to one vanilla tab.
 */
package net.mcreator.anothermiracleaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnotherMiracleAddonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "another_miracle_addon");
	public static final RegistryObject<CreativeModeTab> ANOTHER_MIRACLE_ADDON_TAB = REGISTRY.register("another_miracle_addon_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.another_miracle_addon.another_miracle_addon_tab"))
					.m_257737_(() -> new ItemStack(AnotherMiracleAddonModItems.ACTIVE_DRAGON_MIRACULOUS.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here, and get()
						// works because tab contents are built after item registration has
						// finished.
						tabData.m_246326_(AnotherMiracleAddonModItems.ACTIVE_DRAGON_MIRACULOUS.get());
						tabData.m_246326_(AnotherMiracleAddonModItems.DRAGON_REPAIR_POTION.get());
						tabData.m_246326_(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Both conditions must hold, so the items go into the vanilla tab f_256837_ only when
		// hasPermissions() is true and into no other tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_ && tabData.hasPermissions()) {
			tabData.m_246326_(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get());
			tabData.m_246326_(AnotherMiracleAddonModItems.TEST.get());
		}
	}
}
