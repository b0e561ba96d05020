// Stand-in for Minecraft's TagParser: reads the SNBT that commands carry ({key:value,...}, lists, quoted strings, suffixed numbers).
package net.minecraft.nbt;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	public static CompoundTag m_129359_(String snbt) { // parseTag
		TagParser p = new TagParser(snbt);
		Tag tag = p.value();
		p.skip();
		// Bad input throws IllegalArgumentException or an index error here, not Minecraft's
		// CommandSyntaxException.
		if (!(tag instanceof CompoundTag c) || p.i != snbt.length())
			throw new IllegalArgumentException("Bad SNBT: " + snbt);
		return c;
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) {
		skip();
		if (i >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
		i++;
	}

	private boolean peek(char c) {
		skip();
		return i < s.length() && s.charAt(i) == c;
	}

	private String word() {
		skip();
		if (peek('"') || peek('\'')) {
			char q = s.charAt(i++);
			StringBuilder b = new StringBuilder();
			while (s.charAt(i) != q) {
				if (s.charAt(i) == '\\')
					i++;
				b.append(s.charAt(i++));
			}
			i++;
			return b.toString();
		}
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "._+-".indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(start, i);
	}

	private Tag value() {
		if (peek('{')) {
			i++;
			CompoundTag tag = new CompoundTag();
			while (!peek('}')) {
				String key = word();
				expect(':');
				tag.m_128365_(key, value());
				if (!peek('}'))
					expect(',');
			}
			i++;
			return tag;
		}
		// Unlike Minecraft, typed arrays such as [I;1,2] fail here, and elements of mixed types
		// pass.
		if (peek('[')) {
			i++;
			ListTag list = new ListTag();
			while (!peek(']')) {
				list.add(value());
				if (!peek(']'))
					expect(',');
			}
			i++;
			return list;
		}
		boolean quoted = peek('"') || peek('\'');
		String w = word();
		if (quoted)
			return StringTag.m_129297_(w);
		try {
			char last = Character.toLowerCase(w.charAt(w.length() - 1));
			String n = w.substring(0, w.length() - 1);
			switch (last) {
				case 'b': return ByteTag.m_128266_(Byte.parseByte(n));
				case 's': return ShortTag.m_129258_(Short.parseShort(n));
				case 'l': return LongTag.m_128882_(Long.parseLong(n));
				case 'f': return FloatTag.m_128566_(Float.parseFloat(n));
				case 'd': return DoubleTag.m_128500_(Double.parseDouble(n));
				default: return w.contains(".") ? DoubleTag.m_128500_(Double.parseDouble(w)) : IntTag.m_128679_(Integer.parseInt(w));
			}
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			// An empty unquoted value lands here and gives an empty string; Minecraft reports an
			// expected value instead.
			return w.equals("true") || w.equals("false") ? ByteTag.m_128266_((byte) (w.equals("true") ? 1 : 0)) : StringTag.m_129297_(w);
		}
	}
}
