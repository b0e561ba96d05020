// Stand-in for Minecraft's FriendlyByteBuf: Netty's buffer with Minecraft's value encodings.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf m_130130_(int value) { // writeVarInt
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * Keeps reading past five bytes, where Minecraft throws once a VarInt grows too big.
	 */
	public int m_130242_() { // readVarInt
		int value = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		return writeLong(pos.m_121878_());
	}

	public BlockPos m_130135_() { // readBlockPos
		return BlockPos.m_122022_(readLong());
	}

	public FriendlyByteBuf m_130077_(UUID id) { // writeUUID
		writeLong(id.getMostSignificantBits());
		return writeLong(id.getLeastSignificantBits());
	}

	public UUID m_130259_() { // readUUID
		return new UUID(readLong(), readLong());
	}

	public FriendlyByteBuf m_130070_(String text) { // writeUtf
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	/**
	 * No length cap here; Minecraft rejects a string over 32767 characters, or over its byte
	 * limit, with a DecoderException.
	 */
	public String m_130277_() { // readUtf
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** A compound in the binary NBT format, or a single end byte for null. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) { // writeNbt
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeByte(tag == null ? 0 : 10);
			if (tag != null)
				tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/**
	 * No size quota here; Minecraft throws when a compound read this way goes over 2097152 bytes.
	 */
	public CompoundTag m_130260_() { // readNbt
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			byte type = in.readByte();
			return type == 0 ? null : (CompoundTag) Tag.read(type, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
