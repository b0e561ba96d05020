// Stand-in for Minecraft's CompoundTag: named tags with real storage; getters give the type's zero when absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public Tag m_128365_(String key, Tag value) { // put
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) { // get
		return tags.get(key);
	}

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	public void m_128473_(String key) { // remove
		tags.remove(key);
	}

	public boolean m_128456_() { // isEmpty
		return tags.isEmpty();
	}

	public void m_128344_(String key, byte value) { // putByte
		tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128376_(String key, short value) { // putShort
		tags.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) { // putInt
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128356_(String key, long value) { // putLong
		tags.put(key, LongTag.m_128882_(value));
	}

	public void m_128347_(String key, double value) { // putDouble
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) { // putString
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128362_(String key, UUID id) { // putUUID
		long most = id.getMostSignificantBits(), least = id.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) { // getByte
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7063_();
	}

	public int m_128451_(String key) { // getInt
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) { // getLong
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7046_();
	}

	public double m_128459_(String key) { // getDouble
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7061_();
	}

	public boolean m_128471_(String key) { // getBoolean
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) { // getString
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) { // getList
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	public boolean m_128403_(String key) { // hasUUID
		return tags.get(key) instanceof IntArrayTag a && a.m_128648_().length == 4;
	}

	public UUID m_128342_(String key) { // getUUID
		int[] a = ((IntArrayTag) tags.get(key)).m_128648_();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	/**
	 * Reads with no size quota or depth limit, where Minecraft throws once nesting goes past a
	 * depth of 512.
	 */
	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(type, in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Prints entries in the order they were put; Minecraft's text form sorts the keys by name.
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.m_129297_(k).toString()).append(':').append(v));
		return b.append('}').toString();
	}
}
