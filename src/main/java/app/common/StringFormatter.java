package app.common;

/**
 * Fills a URL or text pattern's %s slots from an array.
 */
public class StringFormatter {

    /**
     * String.format with the array's items filling the pattern's slots in order, e.g. "a=%s&b=%s"
     * with {"1", "2"} gives "a=1&b=2".
     */
    public static String format(String format, Object[] args) {
        // Extra items are ignored. Too few items make String.format throw
        // MissingFormatArgumentException.
        return String.format(format, args);
    }
}
