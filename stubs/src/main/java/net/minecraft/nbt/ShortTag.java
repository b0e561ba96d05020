// Stand-in for Minecraft's ShortTag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short value) {
		super((byte) 2, value);
	}

	public static ShortTag m_129258_(short value) { // valueOf
		return new ShortTag(value);
	}
}
