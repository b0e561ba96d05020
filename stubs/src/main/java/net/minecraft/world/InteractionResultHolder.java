// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) { // pass
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public InteractionResult m_19089_() { // getResult
		return result;
	}

	public T m_19095_() { // getObject
		return object;
	}
}
