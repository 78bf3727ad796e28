package com.valnoto.huangli.ui.person

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Scopes view models to the hosting activity, so fragments of one activity share the same
 * instances.
 */
class ActivityStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Return `Fragment`'s [ViewModelStore].
     *
     *
     * Throws [IllegalStateException] when `Fragment` is not yet attached to a `Activity`
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
