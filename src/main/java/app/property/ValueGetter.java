/*
 * Reads a value for an owner object and its Kotlin property metadata.
 */
package app.property;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public interface ValueGetter<T, V> {
    V getValue(T thisRef, @NotNull KProperty<?> property);
}
