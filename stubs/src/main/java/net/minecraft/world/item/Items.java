// Stand-in for Minecraft's Items: the vanilla items this mod and its tests name, registered as Minecraft does.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
	public static final Item f_42575_ = register("melon_slice", new Item(new Item.Properties())); // MELON_SLICE
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties())); // COOKED_BEEF
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties())); // DIAMOND

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
