/*
 * Binds the first ad of the group with typeid 1 to the Mine page's image slot, loading its image
 * with Glide.
 */
package com.valnoto.huangli.ui.home

import android.content.Context
import app.common.PageRouter
import com.bumptech.glide.Glide
import com.valnoto.huangli.bean.UrlAdInfo

/**
 * 分离广告绑定逻辑。
 */
class MineAdBinder(
    private val context: Context,
    private val fragment: MineFragment,
) : (List<UrlAdInfo>) -> Unit {
    override fun invoke(ads: List<UrlAdInfo>) {
        // If no group has typeid 1, or its list is null or empty, nothing is bound and the view
        // keeps its old state.
        ads.firstOrNull { it.typeid == 1 }?.list?.firstOrNull()?.let { ad ->
            // nianyun5 是 Mine 广告位
            Glide.with(context).load(ad.litpic2).into(fragment.binding.nianyun5)
            // Clicking the image opens the ad's URL.
            fragment.binding.nianyun5.setOnClickListener {
                PageRouter.openWebUrl(context, ad.url)
            }
        }
    }
}
