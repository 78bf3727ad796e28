package app.property;

import kotlin.reflect.KProperty;

import xc.k_2;

/**
 * ReadWriteProperty extends this, so any read-write delegate can also serve as a getter.
 */
public interface ValueGetter<T, V> {
    V getValue(T thisRef, @k_2 KProperty<?> property);
}
