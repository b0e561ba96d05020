// Stand-in for Minecraft's Ingredient: only the empty ingredient this mod names.
package net.minecraft.world.item.crafting;

public final class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(); // EMPTY

	private Ingredient() {
	}

	public static Ingredient m_151265_() { // of
		return f_43901_;
	}
}
