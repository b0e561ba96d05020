// Stand-in for Minecraft's NbtIo: a root compound in the binary NBT format, to a file and back.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class NbtIo {
	public static void m_128955_(CompoundTag tag, File file) throws IOException { // write
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			out.writeByte(10);
			out.writeUTF("");
			tag.write(out);
		}
	}

	public static CompoundTag m_128953_(File file) throws IOException { // read
		// A missing file throws here; Minecraft returns null.
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			if (in.readByte() != 10)
				throw new IOException("Root tag must be a named compound tag");
			in.readUTF();
			return CompoundTag.read(in);
		}
	}
}
