/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given producer over the host
 * activity's defaults.
 */
package com.valnoto.huangli.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 获取 CreationExtras（Activity 默认值）。
 */
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back only when no producer was given; requireActivity throws if the fragment is
        // detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
