/*
 * Shows one year's list of international days built from local HolidayCalendar data and lets the
 * user change the year. getDataCallback builds the list for the current year and resolves at once,
 * with no network call, and also picks selectedHoliday, which initViewAfterListLoad uses to scroll
 * that entry to the top. Tapping the year header opens a date picker; picking a date stores its
 * year and reloads from offset 0, and the header text is refreshed after every load.
 */
package com.valnoto.huangli.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FestivalAdapter;
import app.common.HolidayCalendar;
import common.TimePickerHelper;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.base.BaseListFragment;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jdeferred2.impl.DeferredObject;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jdeferred2.Deferred;

public class PublicFestivalListFragment extends BaseListFragment {
    @BindView(R.id.gapTitle)
    TextView gapTitle;

    /**
     * Starts at the current year and changes only through the picker.
     */
    public int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * First entry of the list built with the false flag; null when that list is empty.
     */
    public Holiday selectedHoliday;

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_festival_list;
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.empty_default;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter shares mList with the base list fragment.
        return new FestivalAdapter((List) mList,  R.layout.item_public_festival, 1);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) mView.findViewById(R.id.recyclerView);
    }

    @Override
    public LoaderLayout getLoadConainer() {
        return (LoaderLayout) mView.findViewById(R.id.loadingLayout);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) mView.findViewById(R.id.refreshLayout);
    }

    @Override
    public Deferred getDataCallback(int offset) {
        // The promise is resolved before it is returned, so the base class receives the data
        // without waiting.
        DeferredObject promise = new DeferredObject();
        RequestSuccess requestSuccess = new RequestSuccess(12, null);
        // The displayed list and the scroll target come from two calls that differ only in the
        // boolean flag.
        ArrayList lists = HolidayCalendar.getFilteredInternationalDays(year,true);
        ArrayList<Holiday> holidays = HolidayCalendar.getFilteredInternationalDays(year,false);
        if (lists != null && lists.size() > 0) {
            requestSuccess.setLists(lists);
        } else {
            // An empty list is reported with type 13 instead of a list, and initViewAfterListLoad
            // skips the footer for that type.
            requestSuccess.setType(13);
        }
        if(holidays != null && holidays.size() > 0){
            selectedHoliday = holidays.get(0);
        }else{
            selectedHoliday = null;
        }
        promise.resolve(requestSuccess);
        return promise;
    }

    @Override
    public void initViewBeforeLoad(Bundle savedInstanceState) {
        gapTitle.setText(year + "年");
        gapTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                // The picker allows 1 January 1901 to 1 December 2049 (Calendar months are
                // zero-based, so 11 is December) and starts at today.
                startDate.set(1901, 0, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2049, 11, 1);
                TimePickerHelper pvTime = new TimePickerHelper();
                pvTime.buildTimePicker(mContext, selectedDate, startDate, endDate, false, false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Only the year of the picked date is used.
                        year = calendar.get(Calendar.YEAR);
                        startLoad(0);
                    }
                }, true).show();
            }
        });
    }

    @Override
    public void initViewAfterListLoad(int offset, RequestSuccess requestSuccess) {
        updateGapTitle();
        boolean needAppendFooter = false;
        // The footer is added only while isViewInit is false and the result type is not 13.
        if (this.isViewInit == false) {
            if (requestSuccess.getType() != 13) {
                needAppendFooter = true;
            }
        }

        if (needAppendFooter) {
            View footer = LayoutInflater.from(mContext).inflate(R.layout.view_list_fill_footer, null);
            mAdapter.addFooterView(footer);
        }

        scrollToSelectedHoliday();
    }

    public void updateGapTitle(){
        gapTitle.setText(year + "年");
    }

    /**
     * 将选中的节日滚动到顶部
     */
    public void scrollToSelectedHoliday(){
        int pos = 0;
        boolean canScroll = selectedHoliday != null & mList.size() > 0;
        if(canScroll){
            // Entries are matched by title; without a match pos stays 0 and the list scrolls to
            // its first item.
            for(Object obj:mList){
                Holiday holiday = (Holiday)obj;
                if(holiday.getTitle().equals(selectedHoliday.getTitle())){
                    pos = mList.indexOf(holiday);
                    break;
                }
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager)mRecyclerView.getLayoutManager();
            // Offset 0 aligns the matched item with the top edge of the list.
            layoutManager.scrollToPositionWithOffset(pos,0);
        }
    }
}
