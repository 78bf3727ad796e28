/*
 * Builds the 万年历 page as one vertical list whose items are whole page sections: the calendar,
 * today's luck, the holiday search and the footer. The calendar part and HomeVM's selected day
 * drive each other, so a day picked here or on another page updates both the shared state and the
 * texts shown. HomeVM and TodayLuckVM are scoped to the activity, so other pages see the same
 * state. Each section wires its listeners and observers once, when its view is created, not on
 * bind.
 */
package com.valnoto.huangli.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.HomeFestivalAdapter
import app.common.DateUtils
import app.common.HolidayCalendar
import app.common.PageRouter
import com.nlf.calendar.Lunar
import com.valnoto.huangli.databinding.FragmentCalendarBinding
import com.valnoto.huangli.databinding.PartCalendarBinding
import com.valnoto.huangli.databinding.PartCalendarFootBinding
import com.valnoto.huangli.ui.CeSuanListActivity
import com.valnoto.huangli.databinding.PartSearchJiBinding
import com.valnoto.huangli.ui.ceSuan.AdListAdapter
import com.valnoto.huangli.ui.home.FunctionObserver
import com.valnoto.huangli.ui.home.HomeVM
import com.valnoto.huangli.ui.huangLi.HuangLiActivity2
import java.util.Calendar
import java.util.Date

/** The 万年历 page: its parts are listed in views2. */
class CalendarFragment : Fragment() {
    lateinit var binding: FragmentCalendarBinding
    /**
     * activityViewModels returns the same instances the activity's other fragments get.
     */
    private val data: HomeVM by activityViewModels()
    private val luck: TodayLuckVM by activityViewModels()

    companion object {
        fun newInstance() = CalendarFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.views2.layoutManager = LinearLayoutManager(requireContext())
        // ConcatAdapter keeps each child's view types apart by default, so the kinds 0 to 2 used
        // by Parts do not clash with TodayLuckPart's; the order here is the order on screen.
        binding.views2.adapter = ConcatAdapter(Parts(0), TodayLuckPart(this, luck, data), Parts(1, 2))
    }

    /** The calendar part: the month driving HomeVM's selected day, its dates and 宜/忌. */
    private fun bindCalendar(bind: PartCalendarBinding) {
        val context = requireContext()
        // the day the calendar shows picked; it starts on today
        var calendarDay = Date()
        // false means the month view is showing; each tap on expendCalendar flips it.
        var week = false
        bind.monthCalendar.setOnCalendarChangedListener { _, _, date ->
            calendarDay = date
            // calendarDay is recorded before the update, so the observer below sees the same day
            // and does not jump.
            data.updateSelectedDay(date, "calendar")
        }
        data.observeSelectedDay().observe(viewLifecycleOwner) { day ->
            // a day picked elsewhere (the 黄历 page) moves the calendar too
            if (!DateUtils.isSameDay(day.time, calendarDay.time)) {
                bind.monthCalendar.jumpDate(DateUtils.formatDate(day, DateUtils.FORMAT_DATE))
            }
            // The texts are refreshed for every selected day, whether or not the calendar had to
            // move.
            val lunar = Lunar.fromDate(day)
            bind.titleDate.text = DateUtils.formatDate(day, "yyyy年MM月")
            bind.date1.text = DateUtils.formatDate(day, "yyyy年MM月dd日 ") + DateUtils.getWeekdayText(day)
            bind.date2.text = "农历" + DateUtils.getLunarMonthDay(lunar) + " " + DateUtils.getLunarFullDate(lunar)
            bind.timeYi.text = "宜 " + DateUtils.getYiText(lunar)
            bind.timeJi.text = "忌 " + DateUtils.getJiText(lunar)
        }
        bind.toToday.setOnClickListener { bind.monthCalendar.toToday() }
        bind.expendCalendar.setOnClickListener {
            week = !week
            if (week) bind.monthCalendar.toWeek() else bind.monthCalendar.toMonth()
        }
        // Both the 宜 and the 忌 rows open the 黄历 page at HomeVM's current date, read at the time of
        // the tap.
        val openHuangLi = View.OnClickListener { HuangLiActivity2.start(context, data.currentDate.time) }
        bind.yiWrap.setOnClickListener(openHuangLi)
        bind.jiWrap.setOnClickListener(openHuangLi)
        bind.holidayBtn.setOnClickListener { PageRouter.openFestivalTab(context, 0) }
        bind.selectLuckDay.setOnClickListener { PageRouter.openYijiTab(context, 0) }
        data.observeUrlAds().observe(viewLifecycleOwner, FunctionObserver(CalendarPartAdBinder(context, bind)))
    }

    /** The search part: the next holidays with their countdowns, and the 测算 ads. */
    private fun bindSearch(bind: PartSearchJiBinding) {
        val context = requireContext()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // from today on; at the end of a year the next year's follow
        val holidays = HolidayCalendar.getHolidays(year)
        holidays.addAll(HolidayCalendar.getHolidays(year + 1))
        bind.holidayList.layoutManager = LinearLayoutManager(context)
        // take(3) copies the first three holidays into a new list; with fewer in total the list is
        // just shorter.
        bind.holidayList.adapter = HomeFestivalAdapter(holidays.take(3).toMutableList())
        bind.more3.setOnClickListener { PageRouter.openFestivalTab(context, 0) }
        val ads = AdListAdapter()
        bind.cesuanList5.layoutManager = LinearLayoutManager(context)
        bind.cesuanList5.adapter = ads
        // Only the first ad group with typeid 2 is shown; when there is none the list keeps what
        // it had, which is empty at first.
        data.observeUrlAds().observe(viewLifecycleOwner) { list ->
            list.firstOrNull { it.typeid == 2 }?.let { ads.submitListWithType(it.typeid, it.list) }
        }
    }

    /** Parts of the page, one item each, of these kinds: 0 calendar, 1 search, 2 foot. */
    private inner class Parts(private vararg val kinds: Int) : RecyclerView.Adapter<Parts.Holder>() {
        inner class Holder(val bind: ViewBinding) : RecyclerView.ViewHolder(bind.root)

        override fun getItemCount() = kinds.size

        /**
         * Each kind is both one item and its view type, so Parts(1, 2) has two items, the search
         * part and then the foot.
         */
        override fun getItemViewType(position: Int) = kinds[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                // Each part is wired right after inflating, so its content comes from the
                // listeners and observers set here rather than from onBindViewHolder.
                0 -> Holder(PartCalendarBinding.inflate(inflater, parent, false).also { bindCalendar(it) })
                1 -> Holder(PartSearchJiBinding.inflate(inflater, parent, false).also { bindSearch(it) })
                else -> Holder(PartCalendarFootBinding.inflate(inflater, parent, false).also { foot ->
                    foot.more6.setOnClickListener { PageRouter.openActivity(parent.context, CeSuanListActivity::class.java) }
                })
            }
        }

        /**
         * Empty because no part depends on its position; everything was set up in
         * onCreateViewHolder.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
        }
    }
}
