// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float value) {
		super((byte) 5, value);
	}

	public static FloatTag m_128566_(float value) { // valueOf
		return new FloatTag(value);
	}
}
