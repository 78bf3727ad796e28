package com.valnoto.huangli.ui.ceSuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnoto.huangli.bean.UrlAdInfo
import com.valnoto.huangli.databinding.FragmentHomeCesuanBinding
import com.valnoto.huangli.ui.home.HomeVM

/** The 测算 page: the banner, icon grids and lists of the server's ads in ceSuanList. */
class HomeCesuanFragment : Fragment() {
    lateinit var binding: FragmentHomeCesuanBinding
    private val data: HomeVM by activityViewModels()

    companion object {
        /** The ad types shown as lists below the header, each in AdListAdapter's layout for it. */
        val LIST_TYPES = listOf(
            AdListAdapter.TYPE_BANNER, AdListAdapter.TYPE_SMALL, AdListAdapter.TYPE_IMAGE_ONLY, 13
        )

        fun newInstance() = HomeCesuanFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeCesuanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val head = HeadView(viewLifecycleOwner)
        // The header is always the first adapter; showAds replaces only the adapters after it.
        val page = ConcatAdapter(head)
        binding.ceSuanList.layoutManager = LinearLayoutManager(requireContext())
        binding.ceSuanList.adapter = page
        // doOnLayout runs at once if the list is laid out with no layout pending, otherwise after
        // the next layout.
        data.observeUrlAds().observe(viewLifecycleOwner) { ads ->
            // HeadView fills its banner only once its holder exists, that is after a layout
            binding.ceSuanList.doOnLayout { showAds(head, page, ads) }
        }
    }

    private fun showAds(head: HeadView, page: ConcatAdapter, ads: List<UrlAdInfo>) {
        head.setAdData(ads)
        // The old lists are dropped but the header at index 0 stays, so a new ad list doesn't
        // stack on the last one.
        page.adapters.drop(1).forEach { page.removeAdapter(it) }
        // Each ad of a listed type becomes its own list adapter, in the order the ads come. Ads of
        // other types get no list.
        ads.filter { it.typeid in LIST_TYPES }.forEach {
            page.addAdapter(AdListAdapter().apply { submitListWithType(it.typeid, it.list) })
        }
    }
}
