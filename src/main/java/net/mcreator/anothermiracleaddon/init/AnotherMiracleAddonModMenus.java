/*
 * Declares the mod's 41 menu types in one DeferredRegister under the another_miracle_addon
 * namespace. Each type is built by IForgeMenuType.create from a menu class constructor. The
 * suppliers run lazily when Forge fires the menu type registry event, and each RegistryObject
 * field then resolves to the MenuType that was created. REGISTRY must therefore be attached to the
 * mod event bus before that event for any of these types to exist.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.world.inventory.BarkkGuiMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DogcamoprefMenu;
import net.mcreator.anothermiracleaddon.world.inventory.Dogcamoprefs6Menu;
import net.mcreator.anothermiracleaddon.world.inventory.Dogpref2Menu;
import net.mcreator.anothermiracleaddon.world.inventory.DogsuitprefMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonGrowingupinfoMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonMiraculousRepairMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonStorminfoMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonSuitprefMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonWaterinfoMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonWindinfoMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonchooseguiMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonchooseguiadultMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragoninfopageMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonlightninginfoMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageGui2Menu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageGuiMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagebeeMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagebutterflyMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagecatMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagecertainplayerMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagedogMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagefoxMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageglobalchatMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagegoatMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagehorseMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageladybugMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagemonkeyMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagemouseMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageoxMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagepeacockMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagepigMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagerabbitMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageroosterMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagesnakeMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessagetigerMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonmessageturtleMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonphoneGUIMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonprefMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonprefcamoMenu;
import net.mcreator.anothermiracleaddon.world.inventory.LonggGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every member is a static constant, initialised in textual order when
 * the class loads.
 */
public class AnotherMiracleAddonModMenus {
	/**
	 * Must stay the first field, because static fields initialise top to bottom: an entry above it
	 * would call register on a null REGISTRY and fail class loading. Its entries reach the game
	 * only once REGISTRY.register is given the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "another_miracle_addon");
	/**
	 * The string becomes the path of the registry id, so this entry is
	 * another_miracle_addon:dragonprefcamo. Paths must use lowercase ResourceLocation characters,
	 * and DeferredRegister rejects a second entry with the same path. The lambda is not run here;
	 * it runs only when the registry event fires.
	 */
	public static final RegistryObject<MenuType<DragonprefcamoMenu>> DRAGONPREFCAMO = REGISTRY.register("dragonprefcamo", () -> IForgeMenuType.create(DragonprefcamoMenu::new));
	/**
	 * IForgeMenuType.create wraps the constructor as a factory taking a window id, the player
	 * inventory and a FriendlyByteBuf, so DragonprefMenu needs a constructor of that shape. The
	 * buffer carries any extra data the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<DragonprefMenu>> DRAGONPREF = REGISTRY.register("dragonpref", () -> IForgeMenuType.create(DragonprefMenu::new));
	/**
	 * Field names mirror the id in upper case with the underscores kept, so longg_gui becomes
	 * LONGG_GUI.
	 */
	public static final RegistryObject<MenuType<LonggGuiMenu>> LONGG_GUI = REGISTRY.register("longg_gui", () -> IForgeMenuType.create(LonggGuiMenu::new));
	/**
	 * Calling get on a field before the registry event has run fails, because the RegistryObject
	 * has not yet been filled in; read these fields only after registration.
	 */
	public static final RegistryObject<MenuType<DragonchooseguiMenu>> DRAGONCHOOSEGUI = REGISTRY.register("dragonchoosegui", () -> IForgeMenuType.create(DragonchooseguiMenu::new));
	public static final RegistryObject<MenuType<DragonSuitprefMenu>> DRAGON_SUITPREF = REGISTRY.register("dragon_suitpref", () -> IForgeMenuType.create(DragonSuitprefMenu::new));
	/**
	 * The entries are independent of each other. Reordering these lines changes no id, since each
	 * id comes from its string and not from its position.
	 */
	public static final RegistryObject<MenuType<DragonphoneGUIMenu>> DRAGONPHONE_GUI = REGISTRY.register("dragonphone_gui", () -> IForgeMenuType.create(DragonphoneGUIMenu::new));
	public static final RegistryObject<MenuType<DragonmessageGuiMenu>> DRAGONMESSAGE_GUI = REGISTRY.register("dragonmessage_gui", () -> IForgeMenuType.create(DragonmessageGuiMenu::new));
	public static final RegistryObject<MenuType<DragonMiraculousRepairMenu>> DRAGON_MIRACULOUS_REPAIR = REGISTRY.register("dragon_miraculous_repair", () -> IForgeMenuType.create(DragonMiraculousRepairMenu::new));
	public static final RegistryObject<MenuType<DragonchooseguiadultMenu>> DRAGONCHOOSEGUIADULT = REGISTRY.register("dragonchooseguiadult", () -> IForgeMenuType.create(DragonchooseguiadultMenu::new));
	/**
	 * From here through dragonmessagerooster, the entries share the dragonmessage prefix and
	 * differ only in the path suffix and the menu class; each one is a separate MenuType.
	 */
	public static final RegistryObject<MenuType<DragonmessagecertainplayerMenu>> DRAGONMESSAGECERTAINPLAYER = REGISTRY.register("dragonmessagecertainplayer", () -> IForgeMenuType.create(DragonmessagecertainplayerMenu::new));
	public static final RegistryObject<MenuType<DragonmessageglobalchatMenu>> DRAGONMESSAGEGLOBALCHAT = REGISTRY.register("dragonmessageglobalchat", () -> IForgeMenuType.create(DragonmessageglobalchatMenu::new));
	public static final RegistryObject<MenuType<DragonmessageladybugMenu>> DRAGONMESSAGELADYBUG = REGISTRY.register("dragonmessageladybug", () -> IForgeMenuType.create(DragonmessageladybugMenu::new));
	public static final RegistryObject<MenuType<DragonmessagecatMenu>> DRAGONMESSAGECAT = REGISTRY.register("dragonmessagecat", () -> IForgeMenuType.create(DragonmessagecatMenu::new));
	public static final RegistryObject<MenuType<DragonmessagefoxMenu>> DRAGONMESSAGEFOX = REGISTRY.register("dragonmessagefox", () -> IForgeMenuType.create(DragonmessagefoxMenu::new));
	public static final RegistryObject<MenuType<DragonmessageturtleMenu>> DRAGONMESSAGETURTLE = REGISTRY.register("dragonmessageturtle", () -> IForgeMenuType.create(DragonmessageturtleMenu::new));
	public static final RegistryObject<MenuType<DragonmessagebeeMenu>> DRAGONMESSAGEBEE = REGISTRY.register("dragonmessagebee", () -> IForgeMenuType.create(DragonmessagebeeMenu::new));
	public static final RegistryObject<MenuType<DragonmessagebutterflyMenu>> DRAGONMESSAGEBUTTERFLY = REGISTRY.register("dragonmessagebutterfly", () -> IForgeMenuType.create(DragonmessagebutterflyMenu::new));
	public static final RegistryObject<MenuType<DragonmessagepeacockMenu>> DRAGONMESSAGEPEACOCK = REGISTRY.register("dragonmessagepeacock", () -> IForgeMenuType.create(DragonmessagepeacockMenu::new));
	public static final RegistryObject<MenuType<DragonmessagesnakeMenu>> DRAGONMESSAGESNAKE = REGISTRY.register("dragonmessagesnake", () -> IForgeMenuType.create(DragonmessagesnakeMenu::new));
	/**
	 * Distinct from dragonmessage_gui above, because the _2 suffix is part of the path, so the two
	 * ids do not collide.
	 */
	public static final RegistryObject<MenuType<DragonmessageGui2Menu>> DRAGONMESSAGE_GUI_2 = REGISTRY.register("dragonmessage_gui_2", () -> IForgeMenuType.create(DragonmessageGui2Menu::new));
	public static final RegistryObject<MenuType<DragonmessagerabbitMenu>> DRAGONMESSAGERABBIT = REGISTRY.register("dragonmessagerabbit", () -> IForgeMenuType.create(DragonmessagerabbitMenu::new));
	public static final RegistryObject<MenuType<DragonmessagegoatMenu>> DRAGONMESSAGEGOAT = REGISTRY.register("dragonmessagegoat", () -> IForgeMenuType.create(DragonmessagegoatMenu::new));
	public static final RegistryObject<MenuType<DragonmessagetigerMenu>> DRAGONMESSAGETIGER = REGISTRY.register("dragonmessagetiger", () -> IForgeMenuType.create(DragonmessagetigerMenu::new));
	public static final RegistryObject<MenuType<DragonmessagehorseMenu>> DRAGONMESSAGEHORSE = REGISTRY.register("dragonmessagehorse", () -> IForgeMenuType.create(DragonmessagehorseMenu::new));
	public static final RegistryObject<MenuType<DragonmessagemouseMenu>> DRAGONMESSAGEMOUSE = REGISTRY.register("dragonmessagemouse", () -> IForgeMenuType.create(DragonmessagemouseMenu::new));
	public static final RegistryObject<MenuType<DragonmessagepigMenu>> DRAGONMESSAGEPIG = REGISTRY.register("dragonmessagepig", () -> IForgeMenuType.create(DragonmessagepigMenu::new));
	public static final RegistryObject<MenuType<DragonmessageoxMenu>> DRAGONMESSAGEOX = REGISTRY.register("dragonmessageox", () -> IForgeMenuType.create(DragonmessageoxMenu::new));
	public static final RegistryObject<MenuType<DragonmessagedogMenu>> DRAGONMESSAGEDOG = REGISTRY.register("dragonmessagedog", () -> IForgeMenuType.create(DragonmessagedogMenu::new));
	public static final RegistryObject<MenuType<DragonmessagemonkeyMenu>> DRAGONMESSAGEMONKEY = REGISTRY.register("dragonmessagemonkey", () -> IForgeMenuType.create(DragonmessagemonkeyMenu::new));
	public static final RegistryObject<MenuType<DragonmessageroosterMenu>> DRAGONMESSAGEROOSTER = REGISTRY.register("dragonmessagerooster", () -> IForgeMenuType.create(DragonmessageroosterMenu::new));
	/**
	 * This class passes only a constructor for each menu, so any setup for this or the following
	 * info menus lies in the menu classes themselves.
	 */
	public static final RegistryObject<MenuType<DragoninfopageMenu>> DRAGONINFOPAGE = REGISTRY.register("dragoninfopage", () -> IForgeMenuType.create(DragoninfopageMenu::new));
	public static final RegistryObject<MenuType<DragonlightninginfoMenu>> DRAGONLIGHTNINGINFO = REGISTRY.register("dragonlightninginfo", () -> IForgeMenuType.create(DragonlightninginfoMenu::new));
	/**
	 * Digits are allowed in a path: dogpref_2 gives the id another_miracle_addon:dogpref_2 and the
	 * field DOGPREF_2.
	 */
	public static final RegistryObject<MenuType<Dogpref2Menu>> DOGPREF_2 = REGISTRY.register("dogpref_2", () -> IForgeMenuType.create(Dogpref2Menu::new));
	public static final RegistryObject<MenuType<BarkkGuiMenu>> BARKK_GUI = REGISTRY.register("barkk_gui", () -> IForgeMenuType.create(BarkkGuiMenu::new));
	public static final RegistryObject<MenuType<DragonWaterinfoMenu>> DRAGON_WATERINFO = REGISTRY.register("dragon_waterinfo", () -> IForgeMenuType.create(DragonWaterinfoMenu::new));
	public static final RegistryObject<MenuType<DragonWindinfoMenu>> DRAGON_WINDINFO = REGISTRY.register("dragon_windinfo", () -> IForgeMenuType.create(DragonWindinfoMenu::new));
	public static final RegistryObject<MenuType<DragonStorminfoMenu>> DRAGON_STORMINFO = REGISTRY.register("dragon_storminfo", () -> IForgeMenuType.create(DragonStorminfoMenu::new));
	public static final RegistryObject<MenuType<DragonGrowingupinfoMenu>> DRAGON_GROWINGUPINFO = REGISTRY.register("dragon_growingupinfo", () -> IForgeMenuType.create(DragonGrowingupinfoMenu::new));
	/**
	 * The remaining entries follow the same pattern for dog-named menus; dogcamoprefs_6 maps to
	 * DOGCAMOPREFS_6 in the same way.
	 */
	public static final RegistryObject<MenuType<DogsuitprefMenu>> DOGSUITPREF = REGISTRY.register("dogsuitpref", () -> IForgeMenuType.create(DogsuitprefMenu::new));
	public static final RegistryObject<MenuType<DogcamoprefMenu>> DOGCAMOPREF = REGISTRY.register("dogcamopref", () -> IForgeMenuType.create(DogcamoprefMenu::new));
	/**
	 * Last entry. A new menu is added with another line of this form, using an unused path and a
	 * menu class that has the three-argument constructor.
	 */
	public static final RegistryObject<MenuType<Dogcamoprefs6Menu>> DOGCAMOPREFS_6 = REGISTRY.register("dogcamoprefs_6", () -> IForgeMenuType.create(Dogcamoprefs6Menu::new));
}
