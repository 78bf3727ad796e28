/*
 * Empty final class with no members and no behaviour of its own.
 */
package com.valnoto.huangli.ui.calendar;

public final class CalendarPlaceholder {
}
