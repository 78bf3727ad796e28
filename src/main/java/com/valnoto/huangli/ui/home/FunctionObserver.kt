/*
 * Wraps a lambda as a LiveData Observer whose identity is the wrapped function itself.
 */
package com.valnoto.huangli.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 简单实现一个Observer包装类
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Wrappers around equal functions compare equal, so a collection keyed by observer treats them
     * as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate so that hashCode agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
