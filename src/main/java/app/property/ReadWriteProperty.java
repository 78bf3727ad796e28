package app.property;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Property delegate that can both read and write a value.
 *
 * @param T the type of object which owns the delegated property.
 * @param V the type of the property value.
 */
public interface ReadWriteProperty<T, V>  extends ValueGetter<T, V>{

    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    @Override
    V getValue(T thisRef, @NotNull KProperty<?> property);

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is set.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    void setValue(T thisRef, @NotNull KProperty<?> property, V value);
}
