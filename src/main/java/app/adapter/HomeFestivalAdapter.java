/*
 * Builds the home-screen holiday rows. Each row has a two-part day and month date in a
 * SpannableTextView, the holiday title, a description from DateUtils and a relative-day count. A
 * tap on the row opens the holiday page. The listener field is only stored and returned here.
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

import com.mpt.android.stv.Slice;
import com.mpt.android.stv.SpannableTextView;
import com.nlf.calendar.Lunar;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;
import com.valnoto.huangli.bean.model.LunarEx;

import java.util.Calendar;
import java.util.List;

/** 首页节日列表 */
public class HomeFestivalAdapter extends BaseQuickAdapter<Holiday, BaseViewHolder> {
    public HomeFestivalAdapter(List<Holiday> dataList) {
        super(R.layout.item_festival_home, dataList);
    }

    public interface HomeLunarListener {
        public void onLunarClick(LunarEx lunarEx);
    }

    /**
     * Typed with FestivalAdapter's listener interface, so the same callback object can be given to
     * either adapter.
     */
    public FestivalAdapter.FestivalLunarListener lunarListener;

    @Override
    public void convert(BaseViewHolder helper, final Holiday holiday) {
        Calendar cal = Calendar.getInstance();
        // Zero-based Calendar month: a holiday stored as month 1, day 5 becomes Calendar month 0,
        // with hour, minute and second zeroed.
        cal.set(holiday.getYear(), holiday.getMonth() - 1, holiday.getDay(), 0, 0, 0);

        Lunar.fromDate(cal.getTime());
        SpannableTextView date =
                (SpannableTextView) helper.itemView.findViewById(R.id.date);
        // The view is reused by recycled rows, so slices from its previous bind are cleared before
        // the new ones are added.
        date.reset();
        // The day is drawn large in the global colour and ends with a line break. The month
        // therefore sits on a second line, smaller and in the main text colour; for example, the
        // 5th of May shows 05日 above 05月.
        date.addSlice(
                new Slice.Builder(DateUtils.formatDateByPattern(cal.getTime(), "dd") + "日\n")
                        .textSize(54)
                        .textColor(getContext().getResources().getColor(R.color.global))
                        .build());
        date.addSlice(
                new Slice.Builder(DateUtils.formatDateByPattern(cal.getTime(), "MM") + "月")
                        .textSize(36)
                        .textColor(getContext().getResources().getColor(R.color.txt_main))
                        .build());
        date.display();

        // The description style 1 and the final true flag are fixed here. FestivalAdapter instead
        // takes the style from descStyle and passes that flag as false.
        helper.setText(R.id.title1, holiday.getTitle())
                .setText(R.id.desc, DateUtils.getHolidayInfo(holiday, false, 1, true))
                .setText(R.id.count, DateUtils.getHolidayRelativeDay(holiday));
        // Each bind replaces the listener, so a recycled row opens the holiday it currently shows.
        // getContext() must be an Activity, or the cast fails on tap.
        helper.getView(com.talnovik.base.R.id.wrap)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PageRouter.openHoliday((Activity) getContext(), holiday);
                            }
                        });
    }

    public FestivalAdapter.FestivalLunarListener getLunarListener() {
        return lunarListener;
    }

    public void setLunarListener(FestivalAdapter.FestivalLunarListener lunarListener) {
        this.lunarListener = lunarListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
