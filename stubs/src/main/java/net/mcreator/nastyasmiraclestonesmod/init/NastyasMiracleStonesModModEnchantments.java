// Stand-in for the parent mod's enchantments: only the one this mod names (nastyas_miracle_stones_mod:damaged).
package net.mcreator.nastyasmiraclestonesmod.init;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.enchantment.DamagedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NastyasMiracleStonesModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, NastyasMiracleStonesModMod.MODID);
	public static final RegistryObject<Enchantment> DAMAGED = REGISTRY.register("damaged", () -> new DamagedEnchantment());
}
