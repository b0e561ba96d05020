// Stand-in for Minecraft's EnumProperty: a property whose values are an enum's constants.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) { // create
		// Ignores the class, which Minecraft's uses for the allowed values.
		return new EnumProperty<>(name);
	}
}
