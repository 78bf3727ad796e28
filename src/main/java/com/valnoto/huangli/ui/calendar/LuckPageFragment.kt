/*
 * Base for each luck tab: the subclass passes its binding's inflate function, and the base
 * inflates it and keeps collecting TodayLuckVM's luck result while the view is at least started,
 * calling show for each non-null value. Subclasses implement only show and may read the shared
 * view model.
 */
package com.valnoto.huangli.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.valnoto.huangli.bean.model.Luck
import kotlinx.coroutines.launch

/** A tab of today's luck (TodayLuckPagerAdapter): shows TodayLuckVM's luck result through its binding. */
abstract class LuckPageFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    protected val data: TodayLuckVM by activityViewModels()
    protected lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is usable only from here on; reading it earlier throws, since it is lateinit.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and starts again on return, so
            // views update only while started; null results are skipped.
            data.luckResult.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { luck -> if (luck != null) show(luck) }
        }
    }

    abstract fun show(luck: Luck)
}
