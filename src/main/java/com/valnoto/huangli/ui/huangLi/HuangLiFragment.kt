/*
 * Shows the almanac for the day held in HomeVM, above today's luck, in one list. A single-item
 * adapter builds the almanac part once and wires observers to HomeVM's selected day and selected
 * hour, which then refill it on every change. The arrows, the today button and the hour grid write
 * back into HomeVM, so the header date, the almanac and the hour fields all follow the same shared
 * state. Taps on tags, directions and hour texts open pages for the day or hour that is current at
 * tap time. EventBus events, received only while the page is started, scroll the list to the luck
 * part.
 */
package com.valnoto.huangli.ui.huangLi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import app.common.PageRouter
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.valnoto.huangli.bean.dataBean.DayTime
import com.valnoto.huangli.bean.model.JiYiData
import com.valnoto.huangli.databinding.FragmentHuangLi2Binding
import com.valnoto.huangli.databinding.PartHuangLiBinding
import com.valnoto.huangli.event.EventMessage
import com.valnoto.huangli.event.EventsEnum
import com.valnoto.huangli.ui.calendar.TodayLuckPart
import com.valnoto.huangli.ui.calendar.TodayLuckVM
import com.valnoto.huangli.ui.fengshui.FengshuiTabActivity
import com.valnoto.huangli.ui.home.HomeVM
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The 黄历 page: one day's almanac, then today's luck. */
class HuangLiFragment : Fragment() {
    lateinit var binding: FragmentHuangLi2Binding
    /**
     * Activity-scoped like luck below, so a day or person picked on another page shows here too.
     */
    private val data: HomeVM by activityViewModels()
    private val luck: TodayLuckVM by activityViewModels()

    companion object {
        fun newInstance() = HuangLiFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHuangLi2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        binding.liViews.layoutManager = LinearLayoutManager(context)
        // Position 0 is always the almanac, since Parts has exactly one item; TodayLuckPart's
        // items follow from position 1, which onEvent relies on.
        binding.liViews.adapter = ConcatAdapter(Parts(), TodayLuckPart(this, luck, data))
        // Selects the current moment; the selected-day observers then redraw the header and the
        // almanac.
        binding.toToday2.setOnClickListener { data.updateSelectedDay(Date(), "huangli") }
        binding.selectLuckDay2.setOnClickListener { PageRouter.openYijiTab(context, 0) }
        data.observeSelectedDay().observe(viewLifecycleOwner) { day ->
            binding.date6.text = DateUtils.formatDate(day, "yyyy年MM月dd日")
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events posted while the page is stopped are not
        // delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** 运势: MainActivity shows this page, then asks for today's luck, the part after the almanac. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        if (event.event == EventsEnum.RETURN_HUANGLI_HOME_FORTUNE) {
            // Position 1 is the first item after the single almanac item, which is the start of
            // today's luck.
            binding.liViews.scrollToPosition(1)
        }
    }

    /** The day moved by [days] from the selected one. */
    private fun stepDay(days: Int) {
        // Calendar carries over month and year ends, so stepping +1 from the last day of a month
        // gives the 1st of the next.
        val day = Calendar.getInstance().apply {
            time = data.currentDate
            add(Calendar.DAY_OF_MONTH, days)
        }
        data.updateSelectedDay(day.time, "huangli")
    }

    /** The almanac part: the selected day's texts, its five elements, directions and hours. */
    private fun bindHuangLi(bind: PartHuangLiBinding) {
        val context = requireContext()
        // The arrows step one day back or forward from data.currentDate as it is when tapped.
        bind.dateLeft.setOnClickListener { stepDay(-1) }
        bind.dateRight.setOnClickListener { stepDay(1) }
        // the directions open the feng-shui compass on this day
        listOf(bind.cai, bind.xi, bind.fu, bind.sheng, bind.luoPanGroup).forEach { direction ->
            direction.setOnClickListener {
                // currentDate is read at tap time, so the compass opens on the day shown at that
                // moment.
                startActivity(Intent(context, FengshuiTabActivity::class.java)
                    .putExtra("DATA", data.currentDate).putExtra("position", 0))
            }
        }
        // tag i+1 shows the day's section i of HuangliExplainActivity and opens it there
        val tags = listOf(bind.tag1, bind.tag2, bind.tag3, bind.tag4, bind.tag5, bind.tag6, bind.tag7,
            bind.tag8, bind.tag9, bind.tag10, bind.tag11)
        // Index i is the tag's place in this list, so the tags and the texts list below must keep
        // the same order and length, eleven each.
        tags.forEachIndexed { i, tag ->
            tag.setOnClickListener { PageRouter.openHuangliExplain(context, data.currentDate.time, i) }
        }
        val times = DayTimeAdapter()
        // Six columns, so the twelve hours fill two rows.
        bind.timeWrap.layoutManager = GridLayoutManager(context, 6)
        bind.timeWrap.adapter = times
        times.onTimeSelected = { lunar ->
            // the hour's own moment: the lunar library reads and gives times in China's time (GMT+8)
            val solar = lunar.solar
            data.hourSelected.value = Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).apply {
                // clear() zeroes seconds and milliseconds, and month - 1 is needed because
                // Calendar counts months from 0 while the library counts from 1; an hour starting
                // at 14:00 becomes exactly 14:00:00.000 GMT+8.
                clear()
                set(solar.year, solar.month - 1, solar.day, solar.hour, solar.minute)
            }.time
        }
        // the hour's texts open the sections of HuangliHourExplainActivity: 0 the hour, 1 冲煞, 2 值神, 3 五行
        val hourTexts = listOf(bind.timeInGanZhi to 0, bind.timeChongShengXiao to 1, bind.timeSha to 1,
            bind.timeTianShen to 2, bind.timeNaYin to 3)
        // timeChongShengXiao and timeSha share flag 1; the hour is read from hourSelectedValue at
        // tap time.
        hourTexts.forEach { (text, flag) ->
            text.setOnClickListener { PageRouter.openHuangliHourExplain(context, data.hourSelectedValue.time, flag) }
        }
        // Each new hour refills the hour fields from the library's Lunar for that moment.
        data.hourSelected.observe(viewLifecycleOwner) { hour -> bindHour(bind, Lunar.fromDate(hour)) }
        // LiveData delivers the current day on attach and then each change, so the almanac is
        // filled at once and kept in step.
        data.observeSelectedDay().observe(viewLifecycleOwner) { day ->
            val lunar = Lunar.fromDate(day)
            bind.titleDate.text = DateUtils.formatDate(day, "yyyy年MM月dd日")
            bind.title1.text = DateUtils.getWeekdayText(day)
            // Shows 农历, then the lunar month and day, a space, and the full lunar date.
            bind.date2.text = "农历" + DateUtils.getLunarMonthDay(lunar) + " " + DateUtils.getLunarFullDate(lunar)
            bind.yiTxt.text = "宜 " + DateUtils.getYiText(lunar)
            bind.jiTxt.text = "忌 " + DateUtils.getJiText(lunar)
            val texts = listOf(
                lunar.dayInGanZhi + "日",
                "冲" + lunar.dayChongDesc + " 煞" + lunar.daySha,
                lunar.dayTianShen,
                lunar.dayNaYin,
                lunar.dayJiShen.joinToString(" "),
                lunar.dayXiongSha.joinToString(" "),
                lunar.dayPositionTai,
                lunar.pengZuGan + " " + lunar.pengZuZhi,
                lunar.zhiXing + "日",
                lunar.xiu + lunar.zheng + lunar.animal + "宿星",
                JiYiData.getLuckShengXiaoTitle(lunar).desc)
            tags.forEachIndexed { i, tag -> tag.text = texts[i] }
            bindWuXing(bind, lunar)
            bind.cai.text = "财神 " + lunar.dayPositionCaiDesc
            bind.xi.text = "喜神 " + lunar.dayPositionXiDesc
            bind.fu.text = "福神 " + lunar.dayPositionFuDesc
            // the library has no 生 direction; the fourth is 阳贵
            bind.sheng.text = "阳贵 " + lunar.dayPositionYangGuiDesc
            // the hour keeps its time of day on the new day
            data.syncHour()
            // the twelve hours (子时 first) and the checked one in the lunar library's time (GMT+8)
            val checked = Lunar.fromDate(data.hourSelectedValue).timeZhiIndex
            val solar = lunar.solar
            // i * 2 gives the even hours 0, 2, …, 22, one per 时辰: i = 0 is 00:00 (子) and i = 6 is
            // 12:00 (午). The entry whose index equals the checked hour's branch index is marked,
            // so a selected 15:30 has branch index 8 and marks i = 8, the 16:00 entry.
            times.submitList((0 until 12).map { i ->
                DayTime(Solar.fromYmdHms(solar.year, solar.month, solar.day, i * 2, 0, 0).lunar, i == checked)
            })
        }
    }

    /** The picked hour's fields. */
    private fun bindHour(bind: PartHuangLiBinding, lunar: Lunar) {
        val time = lunar.time
        // The hour's period is shown by its start and end times.
        bind.timeHm.text = time.minHm + "-" + time.maxHm
        bind.timeInGanZhi.text = lunar.timeInGanZhi + "时"
        bind.timeYi.text = lunar.timeYi.joinToString(" ")
        bind.timeJi.text = lunar.timeJi.joinToString(" ")
        bind.timeLuck.text = lunar.timeTianShenLuck
        bind.timeShengXiao.text = lunar.timeShengXiao
        bind.timeChongShengXiao.text = "冲" + lunar.timeChongShengXiao
        bind.timeSha.text = "煞" + lunar.timeSha
        bind.timeNaYin.text = lunar.timeNaYin
        bind.timeTianShen.text = lunar.timeTianShen
    }

    /** The five-element bars: each element's share of the day's eight characters (八字). */
    private fun bindWuXing(bind: PartHuangLiBinding, lunar: Lunar) {
        // One string holding the element of each of the eight characters, one character per
        // element.
        val chars = lunar.baZiWuXing.joinToString("")
        val bars = listOf(
            Triple("金", bind.jinPercent, bind.jinProgressBar),
            Triple("木", bind.muPercent, bind.muProgressBar),
            Triple("水", bind.shuiPercent, bind.shuiProgressBar),
            Triple("火", bind.huoPercent, bind.huoProgressBar),
            Triple("土", bind.tuPercent, bind.tuProgressBar))
        // Integer division rounds each share down: with eight characters, three 金 give 3 * 100 / 8
        // = 37, so the five shares can total less than 100.
        bars.forEach { (element, percent: TextView, bar: ProgressBar) ->
            val share = chars.count { it.toString() == element } * 100 / chars.length
            percent.text = "$share%"
            bar.progress = share
        }
    }

    /** The page's one part, the almanac. */
    private inner class Parts : RecyclerView.Adapter<Parts.Holder>() {
        inner class Holder(val bind: PartHuangLiBinding) : RecyclerView.ViewHolder(bind.root)

        /**
         * Exactly one item: the almanac.
         */
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            // Wiring happens here, once per holder, because bindHuangLi registers observers that
            // refill the views by themselves; onBindViewHolder has nothing left to do.
            return Holder(PartHuangLiBinding.inflate(inflater, parent, false).also { bindHuangLi(it) })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
        }
    }
}
