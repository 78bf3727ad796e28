/*
 * Returns the host activity's ViewModelStore, so fragments of that activity share one ViewModel
 * instance.
 */
package com.valnoto.huangli.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取 Activity 的 ViewModelStore。
 */
class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
