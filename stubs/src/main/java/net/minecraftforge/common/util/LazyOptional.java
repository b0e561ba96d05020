// Stand-in for Forge's LazyOptional: only what this mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;

public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * A null from the supplier is passed on and asked for again next time; Forge throws on it.
	 */
	private T value() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(value());
	}

	public T orElse(T other) {
		return supplier != null ? value() : other;
	}

	public Optional<T> resolve() {
		return supplier != null ? Optional.of(value()) : Optional.empty();
	}
}
