// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super((byte) 3, value);
	}

	public static IntTag m_128679_(int value) { // valueOf
		return new IntTag(value);
	}
}
