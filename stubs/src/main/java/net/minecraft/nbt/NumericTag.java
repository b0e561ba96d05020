// Stand-in for Minecraft's NumericTag: one number, read back as any numeric type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NumericTag implements Tag {
	private final byte id;
	final Number value;

	NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	public byte m_7063_() { // getAsByte
		return value.byteValue();
	}

	/**
	 * Like the byte and long getters, this truncates a double toward zero (-1.5 gives -1), where
	 * Minecraft's DoubleTag and FloatTag floor it to -2.
	 */
	public int m_7047_() { // getAsInt
		return value.intValue();
	}

	public long m_7046_() { // getAsLong
		return value.longValue();
	}

	public double m_7061_() { // getAsDouble
		return value.doubleValue();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 2 -> out.writeShort(value.shortValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		String suffix = switch (id) {
			case 1 -> "b";
			case 2 -> "s";
			case 4 -> "L";
			case 5 -> "f";
			case 6 -> "d";
			default -> "";
		};
		return value + suffix;
	}
}
