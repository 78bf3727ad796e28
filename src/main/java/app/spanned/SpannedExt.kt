/*
 * Looks up spans by reified type over the whole text by default, and makes immutable styled copies
 * of any text.
 */
package app.spanned

import android.text.Spanned
import android.text.SpannedString

inline fun <reified T : Any> Spanned.getSpans(
    start: Int = 0,
    end: Int = length,
): Array<T> {
    return getSpans(start, end, T::class.java)
}

/** 不可变的带样式序列 */
fun CharSequence.toSpanned(): Spanned {
    return SpannedString.valueOf(this)
}
