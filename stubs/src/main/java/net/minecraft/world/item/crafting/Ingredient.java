// Stand-in for Minecraft's Ingredient: only the empty ingredient this mod names.
package net.minecraft.world.item.crafting;

public final class Ingredient {
	private Ingredient() {
	}

	public static Ingredient m_151265_() { // of
		return new Ingredient();
	}
}
