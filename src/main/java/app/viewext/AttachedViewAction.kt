/*
 * A Runnable that runs its block on the view only while the view is attached to a window.
 */
package app.viewext

import android.view.View

class AttachedViewAction(
    val view: View,
    var block: (view: View) -> Unit,
) : Runnable {

    override fun run() = run { // 检查视图是否已附加到窗口
        if (view.isAttachedToWindow) block(view)
    }
}
