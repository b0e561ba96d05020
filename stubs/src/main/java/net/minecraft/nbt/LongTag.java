// Stand-in for Minecraft's LongTag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long value) {
		super((byte) 4, value);
	}

	public static LongTag m_128882_(long value) { // valueOf
		return new LongTag(value);
	}
}
