/*
 * Sets progress with animation on API 24 and later, and without animation on older releases.
 */
package app.viewext

import android.os.Build
import android.widget.ProgressBar

fun ProgressBar.setProgressCompat(progress: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setProgress(progress , true)
    } else {
        setProgress(progress)
    }
}
