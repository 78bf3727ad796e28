package com.valnoto.huangli.ui.person

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

/**
 * Pairs with the activity store so view models are built by the activity's default factory.
 */
class ActivityFactoryProvider(
    private val fragment: Fragment,
) : () -> Factory {
    /**
     * Return `Fragment`'s [Factory].
     *
     *
     * Throws [IllegalStateException] when `Fragment` is not yet attached to a `Activity`
     */
    override fun invoke(): Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
