/*
 * Lists the dates in a chosen range that match one YiJiItem, above a header that explains the item
 * and holds the range controls. initPage reads the item from the intent and sets the range to
 * today through today plus 180 days before the base list activity starts loading. getDataCallback
 * answers each load at once with YiJiQuery's date list for the current range and weekend flag.
 * After every load, initViewAfterListLoad refreshes the header text, the count, the weekend box
 * and the two date rows. Changing the start date, the end date or the weekend box updates the
 * fields and reloads from page 0, and a change of start first clamps the end date.
 */
package com.valnoto.huangli.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import common.DatePickerHelper;
import common.YiJiQuery;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.base.BaseListActivity;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.JiYiData;
import com.valnoto.huangli.bean.model.YiJiItem;
import com.valnoto.huangli.widget.BLCheckBox;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.adapter.CalendarDateAdapter;

import picker.OnDateSelectListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jdeferred2.Deferred;

import org.jdeferred2.impl.DeferredObject;

public class YijiDetailActivity extends BaseListActivity {
    public static final String EXTRA_ITEM = "item";
    /**
     * The first and last days of the query range, both at 00:00:00. The end is kept after the
     * start and at most 360 days past it.
     */
    public Calendar endCalendar;
    /**
     * Inflated once, on the first load, and reused on every later load.
     */
    public View headerView;
    public YiJiItem item;
    @BindView(R.id.title)
    TextView title;
    public Calendar startCalendar;
    /**
     * When true, the query is asked for weekend dates only.
     */
    public boolean weekendOnly;

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.empty_default;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yiji_detail;
    }

    /**
     * Each of these three helpers just restarts loading at the given page index, and every caller
     * in this class passes 0.
     */
    public static void reloadForStartChange(YijiDetailActivity yijiDetailActivity, int i) {
        yijiDetailActivity.startLoad(i);
    }

    public static void reloadForEndChange(YijiDetailActivity yijiDetailActivity, int i) {
        yijiDetailActivity.startLoad(i);
    }

    public static void reloadForWeekendChange(YijiDetailActivity yijiDetailActivity, int i) {
        yijiDetailActivity.startLoad(i);
    }

    /**
     * Shows a date as the Gregorian date, the weekday and two values from Lunar. A click opens a
     * single-date picker for the start row or a range picker for the end row.
     */
    public void bindDateRow(Calendar calendar, View view, TextView textView, final boolean isStart) {
        // The row shows three values read from the same Date, for example "2024年01月05日", the
        // weekday text, then the lunar month and day with 月 and 日 appended.
        Date time = calendar.getTime();
        com.nlf.calendar.Lunar calendarInfo = com.nlf.calendar.Lunar.fromDate(time);
        textView.setText(DateUtils.formatDateByPattern(time, "yyyy年MM月dd日") + " " + DateUtils.getWeekdayText(time) + " " + calendarInfo.getMonthInChinese() + "月" + calendarInfo.getDayInChinese() + "日");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (isStart) {
                    new DatePickerHelper().showDatePicker(YijiDetailActivity.this.mContext, YijiDetailActivity.this.startCalendar, false, false, new OnDateSelectListener() {
                        @Override
                        public void onDateSelected(Date date, View v) {
                            Calendar selected = Calendar.getInstance();
                            selected.setTime(date);
                            // Resetting the time to 00:00:00 keeps whole-day comparisons
                            // consistent; milliseconds are left as they are.
                            selected.set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                            YijiDetailActivity.this.startCalendar = selected;
                            // The end is clamped before reloading, so the query never runs with an
                            // end date at or before the new start.
                            YijiDetailActivity.this.clampEndDate();
                            YijiDetailActivity.reloadForStartChange(YijiDetailActivity.this, 0);
                        }
                    }).show();
                    return;
                }
                // The picker's upper limit is counted from the current start, not from today.
                Calendar maxEnd = Calendar.getInstance();
                maxEnd.setTime(YijiDetailActivity.this.startCalendar.getTime());
                // The end picker offers dates from the start up to start plus 360 days.
                maxEnd.add(Calendar.DAY_OF_MONTH, 360);
                new DatePickerHelper().showRangePicker(YijiDetailActivity.this.mContext, YijiDetailActivity.this.endCalendar, YijiDetailActivity.this.startCalendar, maxEnd, false, false, new OnDateSelectListener() {
                    @Override
                    public void onDateSelected(Date date, View v) {
                        Calendar selected = Calendar.getInstance();
                        selected.setTime(date);
                        selected.set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                        // The end date is not clamped here, because the range picker already
                        // limits the choice to between the start and the start plus 360 days.
                        YijiDetailActivity.this.endCalendar = selected;
                        YijiDetailActivity.reloadForEndChange(YijiDetailActivity.this, 0);
                    }
                }, false).show();
            }
        });
    }

    // Keeps the end date after the start date and less than 360 days from it
    public void clampEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.startCalendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 360);
        // The end is kept only if it is strictly after the start and strictly before the start
        // plus 360 days; otherwise it becomes exactly that limit. For example, with a start of Jan
        // 1 in a non-leap year, an end of Dec 31 is replaced by Dec 27, and an end equal to the
        // start also becomes Dec 27.
        this.endCalendar = this.endCalendar.getTimeInMillis() > this.startCalendar.getTimeInMillis() && this.endCalendar.getTimeInMillis() < calendar.getTimeInMillis() ? this.endCalendar : calendar;
    }

    @Override
    public void initViewBeforeLoad(Bundle bundle) {
    }

    @OnClick({R.id.back})
    public void back() {
        finish();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) findViewById(R.id.refreshLayout);
    }

    @Override
    public LoaderLayout getLoadConainer() {
        return (LoaderLayout) findViewById(R.id.loadingLayout);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this.mContext);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter wraps mList itself, so it shows whatever the base class puts into that list.
        return new CalendarDateAdapter((List) this.mList);
    }

    @Override
    public Deferred getDataCallback(int i) {
        // The deferred is resolved before it is returned, so each load completes at once on the
        // calling thread.
        Deferred listDataCallback = new DeferredObject<>();
        // The numbers 12 and 13 are result types that the base list class reads. The code sets 13
        // when the query returns null or an empty list, and it attaches the date list only when
        // that list is non-empty.
        RequestSuccess requestSuccess = new RequestSuccess(12, null);
        Calendar start = Calendar.getInstance();
        // The query gets copies of the range, so anything it does to its Calendar arguments leaves
        // the fields unchanged.
        start.setTime(this.startCalendar.getTime());
        Calendar end = Calendar.getInstance();
        end.setTime(this.endCalendar.getTime());
        ArrayList dateList = YiJiQuery.getDateList(start, end, this.item, this.weekendOnly);
        if (dateList != null && dateList.size() > 0) {
            requestSuccess.setLists(dateList);
        } else {
            requestSuccess.setType(13);
        }
        listDataCallback.resolve(requestSuccess);
        return listDataCallback;
    }

    public long getItemCount() {
        // Counts what mList holds after the load; the header shows this value as the match count.
        return this.mList.size();
    }

    @Override
    public void initPage(Bundle bundle) {
        // The intent must carry a YiJiItem under EXTRA_ITEM, since the next line reads it right
        // away.
        this.item = (YiJiItem) getIntent().getSerializableExtra(EXTRA_ITEM);
        // An item of type 2 gets the prefix 宜; any other type gets 忌.
        this.title.setText((this.item.getType() == 2 ? "宜" : "忌") + this.item.getName());
        this.startCalendar = Calendar.getInstance();
        this.startCalendar.set(this.startCalendar.get(Calendar.YEAR), this.startCalendar.get(Calendar.MONTH), this.startCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        this.endCalendar = Calendar.getInstance();
        this.endCalendar.set(this.endCalendar.get(Calendar.YEAR), this.endCalendar.get(Calendar.MONTH), this.endCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        this.endCalendar.add(Calendar.DAY_OF_MONTH, 180);
        // The fields above are set before the base initPage runs, because the first load reads
        // item, startCalendar and endCalendar.
        super.initPage(bundle);
    }

    @Override
    public void initViewAfterListLoad(int i, RequestSuccess requestSuccess) {
        // The header is added to the adapter only once; later loads update the same views.
        if (!this.isViewInit && this.headerView == null) {
            View header = LayoutInflater.from(this.mContext).inflate(R.layout.view_yiji_detail_header, null);
            this.headerView = header;
            this.mAdapter.addHeaderView(header);
        }
        ((TextView) this.headerView.findViewById(R.id.desc)).setText(this.item.getName() + "：(" + this.item.getMap()[0] + ")" + JiYiData.getInstance().explainList.get(this.item.getMap()[0]));
        StringBuilder sb = new StringBuilder();
        sb.append(this.item.getType() == 2 ? "宜" : "忌");
        sb.append(this.item.getName());
        sb.append("共有");
        ((TextView) this.headerView.findViewById(R.id.count_desc)).setText(sb.toString());
        ((TextView) this.headerView.findViewById(R.id.count)).setText(String.valueOf(getItemCount()));
        // Each load syncs the box to weekendOnly and installs a new listener; a toggle stores the
        // value and reloads from page 0.
        BLCheckBox weekendCheck = this.headerView.findViewById(R.id.weekend_check);
        weekendCheck.setChecked(this.weekendOnly);
        weekendCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                YijiDetailActivity.this.weekendOnly = isChecked;
                YijiDetailActivity.reloadForWeekendChange(YijiDetailActivity.this, 0);
            }
        });
        // Any exception from binding the two date rows is logged, and the rest of the header stays
        // as it is.
        try {
            bindDateRow(this.startCalendar, this.headerView.findViewById(R.id.startTime), (TextView) this.headerView.findViewById(R.id.startTimeTxt), true);
            bindDateRow(this.endCalendar, this.headerView.findViewById(R.id.endTime), (TextView) this.headerView.findViewById(R.id.endTimeTxt), false);
        } catch (Exception e) {
            Helper.log(e.getMessage());
        }
    }
}
