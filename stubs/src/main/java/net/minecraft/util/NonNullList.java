// Stand-in for Minecraft 1.15.2: a fixed-size list that holds no nulls (empty slots hold the fill value).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] field_191198_a; // delegate

	protected NonNullList(int size, E fill) {
		this.field_191198_a = new Object[size];
		Arrays.fill(field_191198_a, fill);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
		return new NonNullList<E>(size, fill);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) {
		return (E) field_191198_a[i];
	}

	@Override
	public E set(int i, E e) {
		if (e == null)
			throw new NullPointerException();
		E old = get(i);
		field_191198_a[i] = e;
		return old;
	}

	@Override
	public int size() {
		return field_191198_a.length;
	}
}
