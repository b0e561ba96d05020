/*
 * Binds each of the mod's menu types to the client screen class that draws it, so that when a menu
 * of that type is opened the client knows which screen to build. A single client-only setup
 * handler does all the binding inside one deferred task, one call per menu type. Each call takes a
 * menu type from AnotherMiracleAddonModMenus and a constructor reference for the matching screen
 * class. Nothing else reads or writes state here beyond the shared MenuScreens table that the
 * calls fill.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.client.gui.BarkkGuiScreen;
import net.mcreator.anothermiracleaddon.client.gui.DogcamoprefScreen;
import net.mcreator.anothermiracleaddon.client.gui.Dogcamoprefs6Screen;
import net.mcreator.anothermiracleaddon.client.gui.Dogpref2Screen;
import net.mcreator.anothermiracleaddon.client.gui.DogsuitprefScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonGrowingupinfoScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonMiraculousRepairScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonStorminfoScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonSuitprefScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonWaterinfoScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonWindinfoScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonchooseguiScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonchooseguiadultScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragoninfopageScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonlightninginfoScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageGui2Screen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageGuiScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagebeeScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagebutterflyScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagecatScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagecertainplayerScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagedogScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagefoxScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageglobalchatScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagegoatScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagehorseScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageladybugScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagemonkeyScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagemouseScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageoxScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagepeacockScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagepigScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagerabbitScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageroosterScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagesnakeScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessagetigerScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonmessageturtleScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonphoneGUIScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonprefScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonprefcamoScreen;
import net.mcreator.anothermiracleaddon.client.gui.LonggGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class, which matters because every screen
 * class imported above is client-side GUI code. The MOD bus is the one that carries
 * FMLClientSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModScreens {
	/**
	 * Static because an EventBusSubscriber class is registered as a type, so only static handler
	 * methods are found and called.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The lambda is deferred with enqueueWork so that all the writes to the shared MenuScreens
		// table happen on the main thread rather than on the parallel worker that delivers setup
		// events. Without it, these calls would run while other mods' setup work runs on other
		// threads.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a screen constructor reference. The .get() calls
			// need the menu types to be registered already, which is why they sit inside client
			// setup and not in a static initializer.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONPREFCAMO.get(), DragonprefcamoScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONPREF.get(), DragonprefScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.LONGG_GUI.get(), LonggGuiScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONCHOOSEGUI.get(), DragonchooseguiScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGON_SUITPREF.get(), DragonSuitprefScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONPHONE_GUI.get(), DragonphoneGUIScreen::new);
			// The order of these lines carries no meaning, because each binding is keyed by its
			// own menu type and none depends on another. A new screen can be added anywhere in the
			// list.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGE_GUI.get(), DragonmessageGuiScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGON_MIRACULOUS_REPAIR.get(), DragonMiraculousRepairScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONCHOOSEGUIADULT.get(), DragonchooseguiadultScreen::new);
			// A menu type that never gets a line here has no screen bound to it on the client.
			// Removing a line therefore leaves that menu unopenable on the client, even though its
			// type still exists.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGECERTAINPLAYER.get(), DragonmessagecertainplayerScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEGLOBALCHAT.get(), DragonmessageglobalchatScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGELADYBUG.get(), DragonmessageladybugScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGECAT.get(), DragonmessagecatScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEFOX.get(), DragonmessagefoxScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGETURTLE.get(), DragonmessageturtleScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEBEE.get(), DragonmessagebeeScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEBUTTERFLY.get(), DragonmessagebutterflyScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEPEACOCK.get(), DragonmessagepeacockScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGESNAKE.get(), DragonmessagesnakeScreen::new);
			// DRAGONMESSAGE_GUI_2 is a separate menu type from DRAGONMESSAGE_GUI, so it needs its
			// own binding and its own screen class. It does not share the first one's entry.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGE_GUI_2.get(), DragonmessageGui2Screen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGERABBIT.get(), DragonmessagerabbitScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEGOAT.get(), DragonmessagegoatScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGETIGER.get(), DragonmessagetigerScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEHORSE.get(), DragonmessagehorseScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEMOUSE.get(), DragonmessagemouseScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEPIG.get(), DragonmessagepigScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEOX.get(), DragonmessageoxScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEDOG.get(), DragonmessagedogScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEMONKEY.get(), DragonmessagemonkeyScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONMESSAGEROOSTER.get(), DragonmessageroosterScreen::new);
			// The info-page bindings follow the same one-type-one-screen pattern as the message
			// screens above them; the shared naming does not group them under any common key.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONINFOPAGE.get(), DragoninfopageScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGONLIGHTNINGINFO.get(), DragonlightninginfoScreen::new);
			// Dog-prefixed and Barkk bindings share this same list and task with the dragon ones.
			// They are placed among the dragon info entries, which does no harm because the order
			// has no effect.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DOGPREF_2.get(), Dogpref2Screen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.BARKK_GUI.get(), BarkkGuiScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGON_WATERINFO.get(), DragonWaterinfoScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGON_WINDINFO.get(), DragonWindinfoScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGON_STORMINFO.get(), DragonStorminfoScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DRAGON_GROWINGUPINFO.get(), DragonGrowingupinfoScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DOGSUITPREF.get(), DogsuitprefScreen::new);
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DOGCAMOPREF.get(), DogcamoprefScreen::new);
			// This is the last binding in the task. Each menu constant in the list appears exactly
			// once, so there are 41 distinct pairs, one for every call.
			MenuScreens.m_96206_(AnotherMiracleAddonModMenus.DOGCAMOPREFS_6.get(), Dogcamoprefs6Screen::new);
		});
	}
}
