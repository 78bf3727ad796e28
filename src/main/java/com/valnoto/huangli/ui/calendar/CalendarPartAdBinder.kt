/*
 * Binds ad data to the calendar page's ad slot: the first entry of the first group with typeid 1
 * supplies the image loaded into nianyun1 and the url that a tap opens.
 */
package com.valnoto.huangli.ui.calendar

import android.content.Context
import com.bumptech.glide.Glide
import com.valnoto.huangli.bean.UrlAdInfo
import com.valnoto.huangli.databinding.PartCalendarBinding
import app.common.PageRouter

/**
 * 日历/历法页广告栏
 */
class CalendarPartAdBinder(
    private val context: Context,
    private val bind: PartCalendarBinding
) : (List<UrlAdInfo>) -> Unit {

    override fun invoke(listData: List<UrlAdInfo>) {
        // With no such group, or an empty entry list, the view is left untouched.
        listData.firstOrNull { it.typeid == 1 }?.let { ad ->
            ad.list.firstOrNull()?.let { urlAd ->
                Glide.with(context).load(urlAd.litpic2)
                    .into(bind.nianyun1)
                bind.nianyun1.setOnClickListener {
                    PageRouter.openWebUrl(context, urlAd.url)
                }
            }
        }
    }
}
