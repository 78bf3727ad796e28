package common;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Page helpers for MineProfileActivity: closing the soft keyboard before a page finishes, and
 * the full address of a file the upload server returned.
 */
public class PageHelper {

    /** Hides the soft keyboard the page's focused field holds open. */
    public static void beforeFinish(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no keyboard to hide.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** An upload path as a URL: a full URL stays as it is, a server path gets the upload host. */
    public static String getImageUrl(String path) {
        // Anything starting with "http", https included, is kept as it is. path must not be null.
        if (path.startsWith("http")) {
            return path;
        }
        return "https://upload.example/" + path;
    }
}
