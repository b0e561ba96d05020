/*
 * Declares every item the mod adds through a deferred item register, then, on the client only,
 * attaches model property functions to three items so their models can switch variants based on
 * the entity holding them. The static fields are created when the class loads, but each supplier
 * only runs when the register has been attached to the mod event bus and the item registry event
 * fires. clientLoad relies on those entries already existing, since it calls get() on them during
 * client setup, which comes after registration. Armour sets follow one pattern: four entries per
 * set, each built from a nested slot class of the same item type.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.item.ActiveDogMiraculousItem;
import net.mcreator.anothermiracleaddon.item.ActiveDragonMiraculousItem;
import net.mcreator.anothermiracleaddon.item.CanigirlItem;
import net.mcreator.anothermiracleaddon.item.CollieItem;
import net.mcreator.anothermiracleaddon.item.DogMiraculousCamoItem;
import net.mcreator.anothermiracleaddon.item.Dogball1Item;
import net.mcreator.anothermiracleaddon.item.DraconisItem;
import net.mcreator.anothermiracleaddon.item.DragonLadyItem;
import net.mcreator.anothermiracleaddon.item.DragonRepairPotionItem;
import net.mcreator.anothermiracleaddon.item.DragonRougeItem;
import net.mcreator.anothermiracleaddon.item.DragoniconItem;
import net.mcreator.anothermiracleaddon.item.DragonmiraculouscamoItem;
import net.mcreator.anothermiracleaddon.item.FafnirItem;
import net.mcreator.anothermiracleaddon.item.FancyScalesItem;
import net.mcreator.anothermiracleaddon.item.FlairmidableItem;
import net.mcreator.anothermiracleaddon.item.GoldenTailItem;
import net.mcreator.anothermiracleaddon.item.LightningHoodItem;
import net.mcreator.anothermiracleaddon.item.LongItem;
import net.mcreator.anothermiracleaddon.item.LoyalPawItem;
import net.mcreator.anothermiracleaddon.item.MissHoundItem;
import net.mcreator.anothermiracleaddon.item.MissHoundS6Item;
import net.mcreator.anothermiracleaddon.item.PuppyBoyItem;
import net.mcreator.anothermiracleaddon.item.RyukoItem;
import net.mcreator.anothermiracleaddon.item.RyukoS6Item;
import net.mcreator.anothermiracleaddon.item.RyukoSwordItem;
import net.mcreator.anothermiracleaddon.item.RyukoSwordPhoneItem;
import net.mcreator.anothermiracleaddon.item.TestItem;
import net.mcreator.anothermiracleaddon.procedures.DogMiraculousCamoPropertyValueProviderProcedure;
import net.mcreator.anothermiracleaddon.procedures.RyukoSwordPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The event-bus annotation limits only clientLoad to the physical client. The static register and
 * its entries belong to the class itself and are used wherever the class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModItems {
	/**
	 * All entries share the "another_miracle_addon" namespace, so each full item id is that
	 * namespace plus the name given below, for example
	 * "another_miracle_addon:active_dragon_miraculous". The namespace has to match the mod id for
	 * the registry to accept the entries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "another_miracle_addon");
	/**
	 * Each name must be unique within this register, because a repeated name is rejected when it
	 * is registered. Names are lowercase with underscores, which resource paths require. The
	 * lambda delays construction until the registry event, so the item is not built at class load.
	 */
	public static final RegistryObject<Item> ACTIVE_DRAGON_MIRACULOUS = REGISTRY.register("active_dragon_miraculous", () -> new ActiveDragonMiraculousItem());
	public static final RegistryObject<Item> DRAGONMIRACULOUSCAMO = REGISTRY.register("dragonmiraculouscamo", () -> new DragonmiraculouscamoItem());
	/**
	 * One armour set takes four consecutive entries, one each from its Helmet, Chestplate,
	 * Leggings and Boots nested classes. Every later "_helmet" to "_boots" group repeats this
	 * layout for a different item type.
	 */
	public static final RegistryObject<Item> RYUKO_HELMET = REGISTRY.register("ryuko_helmet", () -> new RyukoItem.Helmet());
	public static final RegistryObject<Item> RYUKO_CHESTPLATE = REGISTRY.register("ryuko_chestplate", () -> new RyukoItem.Chestplate());
	public static final RegistryObject<Item> RYUKO_LEGGINGS = REGISTRY.register("ryuko_leggings", () -> new RyukoItem.Leggings());
	public static final RegistryObject<Item> RYUKO_BOOTS = REGISTRY.register("ryuko_boots", () -> new RyukoItem.Boots());
	/**
	 * This entry is read again in clientLoad, which gives the sword a "ryuko_sword_powerused"
	 * model property, so its model files can key variants on that name.
	 */
	public static final RegistryObject<Item> RYUKO_SWORD = REGISTRY.register("ryuko_sword", () -> new RyukoSwordItem());
	public static final RegistryObject<Item> DRAGON_ROUGE_HELMET = REGISTRY.register("dragon_rouge_helmet", () -> new DragonRougeItem.Helmet());
	public static final RegistryObject<Item> DRAGON_ROUGE_CHESTPLATE = REGISTRY.register("dragon_rouge_chestplate", () -> new DragonRougeItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_ROUGE_LEGGINGS = REGISTRY.register("dragon_rouge_leggings", () -> new DragonRougeItem.Leggings());
	public static final RegistryObject<Item> DRAGON_ROUGE_BOOTS = REGISTRY.register("dragon_rouge_boots", () -> new DragonRougeItem.Boots());
	public static final RegistryObject<Item> DRACONIS_HELMET = REGISTRY.register("draconis_helmet", () -> new DraconisItem.Helmet());
	public static final RegistryObject<Item> DRACONIS_CHESTPLATE = REGISTRY.register("draconis_chestplate", () -> new DraconisItem.Chestplate());
	public static final RegistryObject<Item> DRACONIS_LEGGINGS = REGISTRY.register("draconis_leggings", () -> new DraconisItem.Leggings());
	public static final RegistryObject<Item> DRACONIS_BOOTS = REGISTRY.register("draconis_boots", () -> new DraconisItem.Boots());
	public static final RegistryObject<Item> LONG_HELMET = REGISTRY.register("long_helmet", () -> new LongItem.Helmet());
	public static final RegistryObject<Item> LONG_CHESTPLATE = REGISTRY.register("long_chestplate", () -> new LongItem.Chestplate());
	public static final RegistryObject<Item> LONG_LEGGINGS = REGISTRY.register("long_leggings", () -> new LongItem.Leggings());
	public static final RegistryObject<Item> LONG_BOOTS = REGISTRY.register("long_boots", () -> new LongItem.Boots());
	/**
	 * Also given a model property in clientLoad. It is computed by the same procedure as the
	 * sword, but under its own property name.
	 */
	public static final RegistryObject<Item> RYUKO_SWORD_PHONE = REGISTRY.register("ryuko_sword_phone", () -> new RyukoSwordPhoneItem());
	public static final RegistryObject<Item> DRAGON_REPAIR_POTION = REGISTRY.register("dragon_repair_potion", () -> new DragonRepairPotionItem());
	public static final RegistryObject<Item> LIGHTNING_HOOD_HELMET = REGISTRY.register("lightning_hood_helmet", () -> new LightningHoodItem.Helmet());
	public static final RegistryObject<Item> LIGHTNING_HOOD_CHESTPLATE = REGISTRY.register("lightning_hood_chestplate", () -> new LightningHoodItem.Chestplate());
	public static final RegistryObject<Item> LIGHTNING_HOOD_LEGGINGS = REGISTRY.register("lightning_hood_leggings", () -> new LightningHoodItem.Leggings());
	public static final RegistryObject<Item> LIGHTNING_HOOD_BOOTS = REGISTRY.register("lightning_hood_boots", () -> new LightningHoodItem.Boots());
	public static final RegistryObject<Item> FANCY_SCALES_HELMET = REGISTRY.register("fancy_scales_helmet", () -> new FancyScalesItem.Helmet());
	public static final RegistryObject<Item> FANCY_SCALES_CHESTPLATE = REGISTRY.register("fancy_scales_chestplate", () -> new FancyScalesItem.Chestplate());
	public static final RegistryObject<Item> FANCY_SCALES_LEGGINGS = REGISTRY.register("fancy_scales_leggings", () -> new FancyScalesItem.Leggings());
	public static final RegistryObject<Item> FANCY_SCALES_BOOTS = REGISTRY.register("fancy_scales_boots", () -> new FancyScalesItem.Boots());
	public static final RegistryObject<Item> DRAGON_LADY_HELMET = REGISTRY.register("dragon_lady_helmet", () -> new DragonLadyItem.Helmet());
	public static final RegistryObject<Item> DRAGON_LADY_CHESTPLATE = REGISTRY.register("dragon_lady_chestplate", () -> new DragonLadyItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_LADY_LEGGINGS = REGISTRY.register("dragon_lady_leggings", () -> new DragonLadyItem.Leggings());
	public static final RegistryObject<Item> DRAGON_LADY_BOOTS = REGISTRY.register("dragon_lady_boots", () -> new DragonLadyItem.Boots());
	public static final RegistryObject<Item> FAFNIR_HELMET = REGISTRY.register("fafnir_helmet", () -> new FafnirItem.Helmet());
	public static final RegistryObject<Item> FAFNIR_CHESTPLATE = REGISTRY.register("fafnir_chestplate", () -> new FafnirItem.Chestplate());
	public static final RegistryObject<Item> FAFNIR_LEGGINGS = REGISTRY.register("fafnir_leggings", () -> new FafnirItem.Leggings());
	public static final RegistryObject<Item> FAFNIR_BOOTS = REGISTRY.register("fafnir_boots", () -> new FafnirItem.Boots());
	public static final RegistryObject<Item> ACTIVE_DOG_MIRACULOUS = REGISTRY.register("active_dog_miraculous", () -> new ActiveDogMiraculousItem());
	/**
	 * clientLoad gives this item a "dog_miraculous_camo_prefcamo" property, so its model overrides
	 * depend on the holding entity rather than on stack data.
	 */
	public static final RegistryObject<Item> DOG_MIRACULOUS_CAMO = REGISTRY.register("dog_miraculous_camo", () -> new DogMiraculousCamoItem());
	/**
	 * Registered like any other item, under the plain path "test".
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> MISS_HOUND_HELMET = REGISTRY.register("miss_hound_helmet", () -> new MissHoundItem.Helmet());
	public static final RegistryObject<Item> MISS_HOUND_CHESTPLATE = REGISTRY.register("miss_hound_chestplate", () -> new MissHoundItem.Chestplate());
	public static final RegistryObject<Item> MISS_HOUND_LEGGINGS = REGISTRY.register("miss_hound_leggings", () -> new MissHoundItem.Leggings());
	public static final RegistryObject<Item> MISS_HOUND_BOOTS = REGISTRY.register("miss_hound_boots", () -> new MissHoundItem.Boots());
	/**
	 * The "_s_6" part of the name becomes part of the registry path, as in
	 * "miss_hound_s_6_helmet". Any model, texture or recipe that refers to this item has to use
	 * that exact spelling.
	 */
	public static final RegistryObject<Item> MISS_HOUND_S_6_HELMET = REGISTRY.register("miss_hound_s_6_helmet", () -> new MissHoundS6Item.Helmet());
	public static final RegistryObject<Item> MISS_HOUND_S_6_CHESTPLATE = REGISTRY.register("miss_hound_s_6_chestplate", () -> new MissHoundS6Item.Chestplate());
	public static final RegistryObject<Item> MISS_HOUND_S_6_LEGGINGS = REGISTRY.register("miss_hound_s_6_leggings", () -> new MissHoundS6Item.Leggings());
	public static final RegistryObject<Item> MISS_HOUND_S_6_BOOTS = REGISTRY.register("miss_hound_s_6_boots", () -> new MissHoundS6Item.Boots());
	public static final RegistryObject<Item> CANIGIRL_HELMET = REGISTRY.register("canigirl_helmet", () -> new CanigirlItem.Helmet());
	public static final RegistryObject<Item> CANIGIRL_CHESTPLATE = REGISTRY.register("canigirl_chestplate", () -> new CanigirlItem.Chestplate());
	public static final RegistryObject<Item> CANIGIRL_LEGGINGS = REGISTRY.register("canigirl_leggings", () -> new CanigirlItem.Leggings());
	public static final RegistryObject<Item> CANIGIRL_BOOTS = REGISTRY.register("canigirl_boots", () -> new CanigirlItem.Boots());
	/**
	 * Standalone item with no slot variants, in the same style as the miraculous and potion
	 * entries above.
	 */
	public static final RegistryObject<Item> DOGBALL_1 = REGISTRY.register("dogball_1", () -> new Dogball1Item());
	public static final RegistryObject<Item> DRAGONICON = REGISTRY.register("dragonicon", () -> new DragoniconItem());
	public static final RegistryObject<Item> FLAIRMIDABLE_HELMET = REGISTRY.register("flairmidable_helmet", () -> new FlairmidableItem.Helmet());
	public static final RegistryObject<Item> FLAIRMIDABLE_CHESTPLATE = REGISTRY.register("flairmidable_chestplate", () -> new FlairmidableItem.Chestplate());
	public static final RegistryObject<Item> FLAIRMIDABLE_LEGGINGS = REGISTRY.register("flairmidable_leggings", () -> new FlairmidableItem.Leggings());
	public static final RegistryObject<Item> FLAIRMIDABLE_BOOTS = REGISTRY.register("flairmidable_boots", () -> new FlairmidableItem.Boots());
	public static final RegistryObject<Item> PUPPY_BOY_HELMET = REGISTRY.register("puppy_boy_helmet", () -> new PuppyBoyItem.Helmet());
	public static final RegistryObject<Item> PUPPY_BOY_CHESTPLATE = REGISTRY.register("puppy_boy_chestplate", () -> new PuppyBoyItem.Chestplate());
	public static final RegistryObject<Item> PUPPY_BOY_LEGGINGS = REGISTRY.register("puppy_boy_leggings", () -> new PuppyBoyItem.Leggings());
	public static final RegistryObject<Item> PUPPY_BOY_BOOTS = REGISTRY.register("puppy_boy_boots", () -> new PuppyBoyItem.Boots());
	public static final RegistryObject<Item> COLLIE_HELMET = REGISTRY.register("collie_helmet", () -> new CollieItem.Helmet());
	public static final RegistryObject<Item> COLLIE_CHESTPLATE = REGISTRY.register("collie_chestplate", () -> new CollieItem.Chestplate());
	public static final RegistryObject<Item> COLLIE_LEGGINGS = REGISTRY.register("collie_leggings", () -> new CollieItem.Leggings());
	public static final RegistryObject<Item> COLLIE_BOOTS = REGISTRY.register("collie_boots", () -> new CollieItem.Boots());
	public static final RegistryObject<Item> LOYAL_PAW_HELMET = REGISTRY.register("loyal_paw_helmet", () -> new LoyalPawItem.Helmet());
	public static final RegistryObject<Item> LOYAL_PAW_CHESTPLATE = REGISTRY.register("loyal_paw_chestplate", () -> new LoyalPawItem.Chestplate());
	public static final RegistryObject<Item> LOYAL_PAW_LEGGINGS = REGISTRY.register("loyal_paw_leggings", () -> new LoyalPawItem.Leggings());
	public static final RegistryObject<Item> LOYAL_PAW_BOOTS = REGISTRY.register("loyal_paw_boots", () -> new LoyalPawItem.Boots());
	public static final RegistryObject<Item> GOLDEN_TAIL_HELMET = REGISTRY.register("golden_tail_helmet", () -> new GoldenTailItem.Helmet());
	public static final RegistryObject<Item> GOLDEN_TAIL_CHESTPLATE = REGISTRY.register("golden_tail_chestplate", () -> new GoldenTailItem.Chestplate());
	public static final RegistryObject<Item> GOLDEN_TAIL_LEGGINGS = REGISTRY.register("golden_tail_leggings", () -> new GoldenTailItem.Leggings());
	public static final RegistryObject<Item> GOLDEN_TAIL_BOOTS = REGISTRY.register("golden_tail_boots", () -> new GoldenTailItem.Boots());
	/**
	 * Last armour set; it is a separate item type from the RyukoItem set registered near the top,
	 * with its own ids.
	 */
	public static final RegistryObject<Item> RYUKO_S_6_HELMET = REGISTRY.register("ryuko_s_6_helmet", () -> new RyukoS6Item.Helmet());
	public static final RegistryObject<Item> RYUKO_S_6_CHESTPLATE = REGISTRY.register("ryuko_s_6_chestplate", () -> new RyukoS6Item.Chestplate());
	public static final RegistryObject<Item> RYUKO_S_6_LEGGINGS = REGISTRY.register("ryuko_s_6_leggings", () -> new RyukoS6Item.Leggings());
	public static final RegistryObject<Item> RYUKO_S_6_BOOTS = REGISTRY.register("ryuko_s_6_boots", () -> new RyukoS6Item.Boots());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase. This keeps
		// the writes to the shared ItemProperties table from racing other mods doing the same.
		event.enqueueWork(() -> {
			// The lambda is evaluated whenever the sword's model is resolved for rendering, and
			// its float is compared with the predicate values in the model's overrides. For
			// example, a returned 1 satisfies an override with predicate powerused 1 while 0 does
			// not, which switches the shown model. The entity argument is the holder and can be
			// null when the stack is drawn without one, for instance on the ground or in a frame.
			// The stack, level and seed arguments are ignored, so only the entity decides the
			// value.
			ItemProperties.register(RYUKO_SWORD.get(), new ResourceLocation("another_miracle_addon:ryuko_sword_powerused"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The procedure's result is narrowed to float because property functions must
				// return float. Any fractional part survives, but very large or precise values
				// lose precision.
				return (float) RyukoSwordPropertyValueProviderProcedure.execute(entity);
			});
			// Reuses the sword procedure, so the phone form and the sword show the same power-used
			// state for the same holder. Only the property name differs, and the phone's model
			// overrides must use this name.
			ItemProperties.register(RYUKO_SWORD_PHONE.get(), new ResourceLocation("another_miracle_addon:ryuko_sword_phone_powerused"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RyukoSwordPropertyValueProviderProcedure.execute(entity);
			});
			// The camouflage item's model reads a preference from the holding entity through its
			// own procedure, again ignoring the stack itself. Two stacks held by the same entity
			// therefore always show the same variant.
			ItemProperties.register(DOG_MIRACULOUS_CAMO.get(), new ResourceLocation("another_miracle_addon:dog_miraculous_camo_prefcamo"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DogMiraculousCamoPropertyValueProviderProcedure.execute(entity);
			});
		});
	}
}
