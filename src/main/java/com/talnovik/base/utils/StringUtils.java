package com.talnovik.base.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

public class StringUtils {
    /** 11 digits starting with 1, as mainland mobile numbers are. */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Null counts as empty; a string of spaces does not.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isMobile(String str) {
        // Spaces around the number are ignored. Null is never a mobile number.
        return str != null && MOBILE.matcher(str.trim()).matches();
    }

    /** The items' texts with the separator between them; empty for a null or empty collection. */
    public static String join(Collection<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            // A null item is written as "null", and so is a null separator.
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
