// Stand-in for Minecraft's Component: a literal text or a translation key (no language files here, so the key is its text).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key);
	}
}
