/*
 * Builds the one header row of a RecyclerView: an image banner and three icon grids, filled later
 * from ad groups picked by type id. onCreateViewHolder wires up the banner and the grids.
 * setAdData sends type 9 to the banner, type 3 to the first and third grids, and type 11 to the
 * second. The grid adapters are lazy fields of this adapter, so data submitted before or after the
 * holder exists reaches the same grids. The banner is set only once a holder has been created.
 */
package com.valnoto.huangli.ui.ceSuan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valnoto.huangli.bean.UrlAd
import com.valnoto.huangli.bean.UrlAdInfo
import com.valnoto.huangli.databinding.HeadCesuanBinding
import com.valnoto.huangli.ui.CeSuanListActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.common.PageRouter

class HeadView(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<HeadView.HeadHolder>() {

    private val spanCount = 4
    private val smallSpanCount = 2
    private val adapter1: AdListAdapter by lazy { AdListAdapter() }
    private val adapter2: AdListAdapter by lazy { AdListAdapter() }
    private val adapter3: AdListAdapter by lazy { AdListAdapter() }
    /**
     * Reassigned on each onCreateViewHolder call, so it points at the banner of the most recently
     * inflated header.
     */
    var banner: Banner<Any, BannerAdapter<Any, *>>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadHolder {
        val context = parent.context
        val binding = HeadCesuanBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.banner.addBannerLifecycleObserver(lifecycleOwner)
            .setIndicator(CircleIndicator(context))
        // Starts with an empty image list; setAdData fills it later through setDatas.
        banner = binding.banner.setAdapter(ImageBannerAdapter(emptyList()))
            .setOnBannerListener(BannerClickListener(context))
        // Grids 1 and 3 use four columns and grid 2 uses two, set by spanCount and smallSpanCount.
        with(binding.adList1) {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter1
        }
        with(binding.adList2) {
            layoutManager = GridLayoutManager(context, smallSpanCount)
            this.adapter = adapter2
        }
        with(binding.adList3) {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter3
        }
        binding.cesuanMore.setOnClickListener {
            PageRouter.openActivity(context, CeSuanListActivity::class.java)
        }
        return HeadHolder(binding)
    }

    /**
     * Nothing to bind here, since all content reaches the banner and grid adapters through
     * setAdData, not through the holder.
     */
    override fun onBindViewHolder(holder: HeadHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 1
    }

    fun setAdData(data: List<UrlAdInfo>) {
        // Only the first group with type id 9 is used, and later groups with the same id are
        // ignored. If the group is missing, or the banner is still null, the banner keeps what it
        // had.
        val listAd = data.firstOrNull { it.typeid == 9 }
        if (listAd != null) {
            banner?.setDatas(listAd.list)
        }
        val halfCount = spanCount * 2
        val listIcon1 = data.firstOrNull { it.typeid == 3 }
        if (listIcon1 != null) {
            // Up to 16 icons in type 3 are shown; fewer leave the grids shorter. The first 8
            // (spanCount * 2, two rows of 4) go to adapter1, items 8 to 15 go to adapter3, and
            // anything past 16 is dropped.
            val data1 = listIcon1.list.take(halfCount) // 图标分两行显示
            // Example: 12 icons give data1 items 0 to 7 and data2 items 8 to 11.
            val data2 = listIcon1.list.take(spanCount * 4).drop(halfCount)
            adapter1.submitListWithType(listIcon1.typeid, data1)
            adapter3.submitListWithType(listIcon1.typeid, data2)
        }
        val listIcon2 = data.firstOrNull { it.typeid == 11 }
        if (listIcon2 != null) {
            // Type 11 icons are passed whole, with no cap, to the two-column grid.
            adapter2.submitListWithType(listIcon2.typeid, listIcon2.list)
        }
    }

    class ImageBannerAdapter(ad: List<UrlAd>) : BannerImageAdapter<UrlAd>(ad) {
        override fun onBindView(holder: BannerImageHolder, data: UrlAd, position: Int, size: Int) {
            // 图片加载自己实现
            Glide.with(holder.itemView)
                .load(data.litpic2)
                .into(holder.imageView)
        }
    }

    class HeadHolder(binding: HeadCesuanBinding) : RecyclerView.ViewHolder(binding.root)

    class BannerClickListener(val context: Context) : OnBannerListener<UrlAd> {

        /**
         * Opens the clicked ad's url as a web page through PageRouter.
         */
        override fun OnBannerClick(data: UrlAd, position: Int) {
            PageRouter.openWebUrl(context, data.url)
        }
    }

}
