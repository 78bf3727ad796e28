/*
 * Replacement for the wheelview library's OnItemSelectedListener (com.contrarywind), which no
 * registry here serves: called when a WheelView comes to rest on an item.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
