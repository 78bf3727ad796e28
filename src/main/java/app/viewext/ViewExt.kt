/*
 * Extension helpers for View sizing, margins, gravity, visibility, click wiring, bitmap capture
 * and size animation. The size setters share one pattern: reuse the current layout params or
 * create MATCH_PARENT by WRAP_CONTENT ones, change a field, then reassign the params so the view
 * lays out again. Each animate* function posts to the view's queue, so the animator starts from
 * the laid-out width and height. Each start* function builds a ValueAnimator whose update listener
 * calls the matching update* function. That function writes the size through setHeight, setWidth
 * or setSize and reports the animated fraction.
 */
package app.viewext

import android.animation.Animator
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns the same view so calls can be chained. The height may be a pixel value or a LayoutParams
 * constant such as MATCH_PARENT.
 */
fun View.setHeight(height: Int): View {
    val layoutParams =
        this.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    layoutParams.height = height

    // Reassigning the params, even the same object, is what makes the view request a new layout.
    this.layoutParams = layoutParams
    return this
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.isGone() = visibility == View.GONE

fun View.isInvisible() = visibility == View.INVISIBLE

fun View.isVisible() = visibility == View.VISIBLE

/**
 * Only FrameLayout and LinearLayout params carry a gravity field. Any other params type, or null,
 * leaves the view unchanged and skips the layout request.
 */
fun View.setGravity(gravity: Int) {
    val layoutParams = layoutParams
    when (layoutParams) {
        is FrameLayout.LayoutParams -> {
            layoutParams.gravity = gravity
        }

        is LinearLayout.LayoutParams -> {
            layoutParams.gravity = gravity
        }

        else -> return
    }

    // This is needed because writing the field on the existing params object does not by itself
    // trigger layout.
    requestLayout()
}

fun View.setHeightClamped(height: Int, min: Int, max: Int): View {
    val layoutParams =
        this.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

    // 限制高度在指定的最小和最大值之间
    when {
        // Example: a height of 500 with min 100 and max 400 sets 400, and a height of 50 sets 100.
        // If min exceeds max, any value below min still gets min.
        height < min -> layoutParams.height = min
        height > max -> layoutParams.height = max
        else -> layoutParams.height = height
    }

    this.layoutParams = layoutParams
    return this
}

fun View.setWidthClamped(width: Int, min: Int, max: Int): View {
    val layoutParams =
        this.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

    // This is the same clamp as setHeightClamped, applied to width: a width of 0 with min 48 gives
    // 48.
    when {
        width < min -> layoutParams.width = min
        width > max -> layoutParams.width = max
        else -> layoutParams.width = width
    }

    this.layoutParams = layoutParams
    return this
}

fun View.setOnLongClickAction(action: (View) -> Boolean) {
    setOnLongClickListener { view -> action.invoke(view) }
}

/**
 * Int.MAX_VALUE marks a margin to leave untouched, so setMargins(topMargin = 8) changes only the
 * top margin.
 */
fun View.setMargins(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE
): View {
    // The params must already be MarginLayoutParams; any other type, or null, makes this cast
    // throw.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams

    if (leftMargin != Int.MAX_VALUE) layoutParams.leftMargin = leftMargin
    if (topMargin != Int.MAX_VALUE) layoutParams.topMargin = topMargin
    if (rightMargin != Int.MAX_VALUE) layoutParams.rightMargin = rightMargin
    if (bottomMargin != Int.MAX_VALUE) layoutParams.bottomMargin = bottomMargin

    this.layoutParams = layoutParams
    return this
}

/**
 * Uses the same MAX_VALUE convention as setMargins, but the safe cast silently skips params that
 * are null or not margin params. With relative true, left and right map to start and end, so they
 * swap under right-to-left layout.
 */
fun View.setMarginsRelative(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE,
    relative: Boolean = true
): View {
    val marginLayoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams

    if (leftMargin != Int.MAX_VALUE) {
        if (relative) marginLayoutParams?.marginStart = leftMargin
        else marginLayoutParams?.leftMargin = leftMargin
    }
    if (topMargin != Int.MAX_VALUE) marginLayoutParams?.topMargin = topMargin
    if (rightMargin != Int.MAX_VALUE) {
        if (relative) marginLayoutParams?.marginEnd = rightMargin
        else marginLayoutParams?.rightMargin = rightMargin
    }
    if (bottomMargin != Int.MAX_VALUE) marginLayoutParams?.bottomMargin = bottomMargin

    // Reassigns the params, and so requests layout, only when the cast succeeded.
    marginLayoutParams?.let { this.layoutParams = it }
    return this
}

/**
 * Draws the view into a new bitmap at its measured size, filling it first with the background
 * drawable or plain white. The view must already be measured with a nonzero size, or this throws.
 */
fun View.captureBitmap(): Bitmap {
    val bitmap: Bitmap
    if (measuredWidth != 0 && 0 != measuredHeight) {
        // A RecyclerView scrolls to its first item and is re-measured with an unspecified height,
        // and the bitmap takes that measured height instead of the visible height.
        if (this is RecyclerView) {
            scrollToPosition(0)

            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
            )
            bitmap = Bitmap.createBitmap(width, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            if (background != null) {
                // The bounds use the current width and the measured height, so the background
                // covers the whole bitmap.
                background.setBounds(0, 0, 0 + width, measuredHeight)
                background.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            // The view is drawn after the background. The following measure uses the current
            // height as an AT_MOST limit, putting the measured height back under the on-screen
            // size.
            draw(canvas)
            // 重置到原始状态
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.AT_MOST
                )
            )
        } else {
            // Other views keep their existing measurement and use ARGB_4444, which stores two
            // bytes per pixel against four for ARGB_8888 in the RecyclerView branch.
            bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bitmap)
            if (background != null) {
                background.setBounds(0, 0, 0 + width, measuredHeight)
                background.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            draw(canvas)
        }
    } else {
        throw RuntimeException("调用该方法时，请确保View已经测量完毕，如果宽高为0，则抛出异常以提醒！")
    }
    return bitmap
}

/**
 * Only GONE counts as hidden here, so an INVISIBLE view becomes GONE, not VISIBLE.
 */
fun View.toggleVisibility() {
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
}

/**
 * When the view is hidden, isGone chooses GONE, which frees layout space, over INVISIBLE, which
 * keeps it.
 */
fun View.setVisibilityState(visible: Boolean, isGone: Boolean = false) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        if (isGone) View.GONE else View.INVISIBLE
    }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.setWidth(width: Int): View {
    val layoutParams =
        this.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    layoutParams.width = width

    this.layoutParams = layoutParams
    return this
}

fun View.setSize(width: Int, height: Int): View {
    val layoutParams =
        this.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    layoutParams.width = width
    layoutParams.height = height

    this.layoutParams = layoutParams
    return this
}

fun View.animateHeight(
    height: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((percent: Float) -> Unit)? = null
) {
    post {
        startHeightAnimation(height, listener, duration, onUpdate)
    }
}

fun View.startHeightAnimation(
    height: Int,
    listener: Animator.AnimatorListener?,
    duration: Long,
    onUpdate: ((percent: Float) -> Unit)?
) {
    // Animates from the view's present height. Example: 100 to 300 over 400 ms passes 200 at
    // fraction 0.5.
    val valueAnimator = ValueAnimator.ofInt(this.height, height)
    valueAnimator.addUpdateListener {
        updateHeight(onUpdate, it)
    }
    listener?.let { valueAnimator.addListener(it) }
    valueAnimator.setDuration(duration).start()
}

fun View.updateHeight(onUpdate: ((percent: Float) -> Unit)?, valueAnimator: ValueAnimator) {
    // The cast to Int holds because the animator was built with ofInt.
    setHeight(valueAnimator.animatedValue as Int)
    onUpdate?.run {
        invoke(valueAnimator.animatedFraction)
    }
}

fun View.animateWidth(
    width: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((percent: Float) -> Unit)? = null
) {
    post {
        startWidthAnimation(width, listener, duration, onUpdate)
    }
}

fun View.startWidthAnimation(
    width: Int,
    listener: Animator.AnimatorListener?,
    duration: Long,
    onUpdate: ((percent: Float) -> Unit)?
) {
    val valueAnimator = ValueAnimator.ofInt(this.width, width)
    valueAnimator.addUpdateListener {
        updateWidth(onUpdate, it)
    }
    listener?.let { valueAnimator.addListener(it) }
    valueAnimator.setDuration(duration).start()
}

fun View.updateWidth(onUpdate: ((percent: Float) -> Unit)?, valueAnimator: ValueAnimator) {
    // Each frame reassigns the layout params through setWidth, so every step requests a layout.
    setWidth(valueAnimator.animatedValue as Int)
    onUpdate?.run {
        invoke(valueAnimator.animatedFraction)
    }
}

fun View.animateWidthAndHeight(
    width: Int,
    height: Int,
    duration: Long = 400,
    listener: Animator.AnimatorListener? = null,
    onUpdate: ((percent: Float) -> Unit)? = null
) {
    post {
        startWidthAndHeightAnimation(width, listener, duration, height, onUpdate)
    }
}

fun View.startWidthAndHeightAnimation(
    width: Int,
    listener: Animator.AnimatorListener?,
    duration: Long,
    height: Int,
    onUpdate: ((percent: Float) -> Unit)?
) {
    // The height is captured once here because it changes during the animation and would otherwise
    // shift the start point on every frame.
    val startHeight = this.height
    val intEvaluator = IntEvaluator()

    // Only width is animated directly; height follows the same fraction, so both dimensions reach
    // their targets together.
    val valueAnimator = ValueAnimator.ofInt(this.width, width)
    valueAnimator.addUpdateListener {
        updateWidthAndHeight(intEvaluator, startHeight, height, onUpdate, it)
    }
    listener?.let { valueAnimator.addListener(it) }
    valueAnimator.setDuration(duration).start()
}

fun View.updateWidthAndHeight(
    intEvaluator: IntEvaluator, startHeight: Int, height: Int,
    onUpdate: ((percent: Float) -> Unit)?, valueAnimator: ValueAnimator
) {
    val valueWidth = valueAnimator.animatedValue as Int
    // IntEvaluator computes start + fraction * (end - start). Example: start height 100, end 300
    // and fraction 0.25 give 150.
    val valueHeight =
        intEvaluator.evaluate(valueAnimator.animatedFraction, startHeight, height)
    setSize(valueWidth, valueHeight)
    onUpdate?.run {
        invoke(valueAnimator.animatedFraction)
    }
}

/**
 * The cast back to T holds because the listener is set only on this T receiver. crossinline stops
 * block from returning out of setOnClickBlock.
 */
inline fun <T : View> T.setOnClickBlock(crossinline block: T.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { (it as T).block() }
}

fun ViewGroup.getChildViews(): List<View> {
    // Returns a snapshot of the children in index order; later additions or removals are not
    // reflected in it.
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Uses the system display density, not a context's density, and truncates toward zero. Example: at
 * density 2.75, 16 dp becomes 44 px and 10 dp becomes 27 px.
 */
fun dpToPx(dp: Int): Int {return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Mirrors setGravity: returns 0 when the params are null or have no gravity field.
 */
fun View.getGravity(): Int{
    val params = this.layoutParams
    return when {
        params is FrameLayout.LayoutParams -> params.gravity
        params is LinearLayout.LayoutParams -> params.gravity
        else -> 0
    }
}

fun View.makeGone() {
    visibility = View.GONE
}
