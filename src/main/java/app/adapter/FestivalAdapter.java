/*
 * Turns each Holiday into a row showing its title, weekday, MM.dd date, lunar month and day, a
 * relative-day count and a description from DateUtils. A tap on the row opens the holiday page.
 * descStyle is passed straight to DateUtils.getHolidayInfo, so the three-argument constructor sets
 * how descriptions are worded for the whole list.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.common.DateUtils;
import app.common.PageRouter;

import com.nlf.calendar.Lunar;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;
import com.valnoto.huangli.bean.model.LunarEx;

import java.util.Calendar;
import java.util.List;

/**
 * 节日列表
 */
public class FestivalAdapter extends BaseQuickAdapter<Holiday, BaseViewHolder> {
    /**
     * Callback type that receives a LunarEx. HomeFestivalAdapter reuses this type for its own
     * listener field.
     */
    public interface FestivalLunarListener {
        public void onLunarClick(LunarEx lunarEx);
    }

    /**
     * Style code forwarded to DateUtils.getHolidayInfo on every bind. It stays 0 unless the
     * three-argument constructor sets it.
     */
    public int descStyle = 0;
    public FestivalLunarListener lunarListener;

    public FestivalAdapter(List<Holiday> dataList) {
        super(R.layout.item_festival, dataList);
    }

    /**
     * resId replaces the default item_festival layout. The replacement must still contain every
     * view that convert fills.
     */
    public FestivalAdapter(List<Holiday> dataList, int resId, int desc) {
        super(resId, dataList);
        descStyle = desc;
    }

    @Override
    public void convert(BaseViewHolder helper, final Holiday holiday) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so the holiday's month is reduced by one; a holiday on
        // month 10, day 1 becomes Calendar month 9. Hour, minute and second are zeroed.
        cal.set(holiday.getYear(), holiday.getMonth() - 1, holiday.getDay(), 0, 0, 0);

        // Converts the same solar date to a lunar date for the second title line.
        Lunar dt = Lunar.fromDate(cal.getTime());
        helper.setText(R.id.title1, holiday.getTitle())
                .setText(R.id.date1, DateUtils.getWeekdayText(cal.getTime()))
                .setText(R.id.date2, DateUtils.formatDateByPattern(cal.getTime(), "MM.dd"))
                .setText(R.id.title2, "农历" + dt.getMonthInChinese() + "月" + dt.getDayInChinese() + "日")
                .setText(R.id.count, DateUtils.getHolidayRelativeDay(holiday));
        // descStyle picks the wording here, and the other two flags are fixed to false for this
        // list.
        helper.setText(R.id.desc, DateUtils.getHolidayInfo(holiday, false, descStyle, false));
        // A row tap opens the holiday page. getContext() must be an Activity for the cast.
        helper.getView(com.talnovik.base.R.id.wrap)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageRouter.openHoliday(
                                (Activity) getContext(), holiday);
                    }
                });
    }

    public FestivalLunarListener getLunarListener() {
        return lunarListener;
    }

    public void setLunarListener(FestivalLunarListener lunarListener) {
        this.lunarListener = lunarListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
