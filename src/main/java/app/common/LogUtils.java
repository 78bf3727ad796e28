/*
 * Logging entry points whose bodies are empty, so calls emit nothing.
 */
package app.common;

public class LogUtils {


    public static void info(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }
}
