// Stand-in for Minecraft's ChestType: a lone chest, or one half of a double chest.
package net.minecraft.world.level.block.state.properties;

public enum ChestType {
	SINGLE, LEFT, RIGHT;

	/** The type of the other half. */
	public ChestType getOpposite() {
		return switch (this) {
			case SINGLE -> SINGLE;
			case LEFT -> RIGHT;
			case RIGHT -> LEFT;
		};
	}
}
