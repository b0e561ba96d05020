// Stand-in for Minecraft's NonNullList: a list without nulls, fixed-size when made with a default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> items;

	private NonNullList(List<E> items) {
		this.items = items;
	}

	public static <E> NonNullList<E> m_122779_() { // create
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) { // withSize
		// Minecraft's list made this way is fixed-size and throws on add or remove; this stub's
		// list can grow and shrink.
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) {
		return items.get(index);
	}

	@Override
	public E set(int index, E value) {
		return items.set(index, Objects.requireNonNull(value));
	}

	@Override
	public void add(int index, E value) {
		items.add(index, Objects.requireNonNull(value));
	}

	@Override
	public E remove(int index) {
		return items.remove(index);
	}

	@Override
	public int size() {
		return items.size();
	}
}
