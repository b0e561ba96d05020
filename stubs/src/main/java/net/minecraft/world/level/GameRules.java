// Stand-in for Minecraft's GameRules: boolean rules registered by key, each level holding its values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<Key<?>, Boolean> DEFAULTS = new LinkedHashMap<>();
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		// Names are not kept, so a repeated name is not refused as Minecraft does.
		Key<T> key = new Key<>();
		DEFAULTS.put(key, type.defaultValue);
		return key;
	}

	public <T extends Value<T>> BooleanValue m_46170_(Key<T> key) { // getRule
		return rules.computeIfAbsent(key, k -> new BooleanValue(DEFAULTS.getOrDefault(k, false)));
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return m_46170_(key).m_46223_();
	}

	/** A rule's key; keys are told apart by identity (the rule's name is not kept). */
	public static final class Key<T extends Value<T>> {
		Key() {
		}
	}

	public enum Category {
		PLAYER, MISC
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class Type<T extends Value<T>> {
		final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) { // create
			return new Type<>(defaultValue);
		}

		public boolean m_46223_() { // get
			return value;
		}

		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) { // set
			this.value = value;
		}
	}
}
