/*
 * Declares four enchantments in a deferred register under the another_miracle_addon namespace.
 * Each enchantment is created by its supplier when the enchantment registry is filled.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.enchantment.BagBarkkEnchantment;
import net.mcreator.anothermiracleaddon.enchantment.BagLonggEnchantment;
import net.mcreator.anothermiracleaddon.enchantment.BagSadBarkkEnchantment;
import net.mcreator.anothermiracleaddon.enchantment.BagSadLonggEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnotherMiracleAddonModEnchantments {
	/**
	 * Nothing here exists until this register is attached to the mod event bus; calling get() on
	 * the fields below before the registry is filled throws.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"another_miracle_addon");
	/**
	 * The ids become another_miracle_addon:bag_longg and so on. Each supplier builds a fresh
	 * enchantment object that the registry then holds.
	 */
	public static final RegistryObject<Enchantment> BAG_LONGG = REGISTRY.register("bag_longg",
			() -> new BagLonggEnchantment());
	public static final RegistryObject<Enchantment> BAG_SAD_LONGG = REGISTRY.register("bag_sad_longg",
			() -> new BagSadLonggEnchantment());
	public static final RegistryObject<Enchantment> BAG_BARKK = REGISTRY.register("bag_barkk",
			() -> new BagBarkkEnchantment());
	public static final RegistryObject<Enchantment> BAG_SAD_BARKK = REGISTRY.register("bag_sad_barkk",
			() -> new BagSadBarkkEnchantment());
}
