// Stand-in for Minecraft's NBT Tag: each tag writes and reads itself in the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_(); // getId

	Tag m_6426_(); // copy

	void write(DataOutput out) throws IOException;

	/** Reads a tag body of the given type. */
	static Tag read(byte type, DataInput in) throws IOException {
		return switch (type) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 2 -> ShortTag.m_129258_(in.readShort());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 4 -> LongTag.m_128882_(in.readLong());
			case 5 -> FloatTag.m_128566_(in.readFloat());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			case 11 -> {
				int[] data = new int[in.readInt()];
				for (int i = 0; i < data.length; i++)
					data[i] = in.readInt();
				yield new IntArrayTag(data);
			}
			// Types 7 and 12 fail here; Minecraft reads both arrays.
			default -> throw new IOException("Unknown tag type " + type);
		};
	}
}
