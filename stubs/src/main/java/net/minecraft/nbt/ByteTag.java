// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) {
		super((byte) 1, value);
	}

	public static ByteTag m_128266_(byte value) { // valueOf
		return new ByteTag(value);
	}
}
