package app.property;

import kotlin.SinceKotlin;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves a value of type {@code D} for the given owner object and property metadata.
 *
 * @param T the type of the owner object.
 * @param D the type of the resolved value.
 */
@SinceKotlin(version = "1.4")
public interface ReadOnlyProperty<T, D> {

    /**
     * Called on every read, with the owner object and the property metadata.
     */
    D getValue(T thisRef, @NotNull KProperty<?> property);
}
