/*
 * Replacement for the wheelview library's WheelAdapter (com.contrarywind), which no registry here
 * serves: the values a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
