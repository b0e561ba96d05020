// Stand-in for the parent mod's items: only the bee miraculous, camo and active, whose ids this mod's Fetch swaps.
package net.mcreator.nastyasmiraclestonesmod.init;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NastyasMiracleStonesModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, NastyasMiracleStonesModMod.MODID);
	public static final RegistryObject<Item> MIRACULOUS_BEE_CAMO = REGISTRY.register("miraculous_bee_camo", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> ACTIVE_BEE_MIRACULOUS = REGISTRY.register("active_bee_miraculous", () -> new Item(new Item.Properties().m_41487_(1)));
}
