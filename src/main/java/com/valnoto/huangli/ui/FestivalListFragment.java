/*
 * Lists one year's festivals from HolidayCalendar, with a header that shows countdown and info
 * text for one holiday entry, and lets the user pick another year from the title. BaseListFragment
 * drives loading. getDataCallback builds both lists synchronously, resolves at once and stores the
 * first holiday entry in the shared holiday field. initViewAfterListLoad then refreshes the header
 * from that field and scrolls the list to the festival whose title matches. Choosing a date
 * replaces year and reloads from page 0, and paging is turned off, so each load is one full page.
 */
package com.valnoto.huangli.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DatePickerBuilder;
import app.common.DateUtils;
import app.common.HolidayCalendar;

import app.adapter.FestivalAdapter;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.base.BaseListFragment;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import picker.OnDateSelectListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jdeferred2.Deferred;

import org.jdeferred2.impl.DeferredObject;

public class FestivalListFragment extends BaseListFragment {
  @BindView(R.id.gapTitle)
  TextView gapTitle;
  /**
   * The year being listed. It starts at the current year and is replaced by the picker before each
   * reload.
   */
  public int year;
  /**
   * First entry of the holiday list for year, or null when that list is empty or null.
   * updateHeader and scrollToCurrentHoliday read it after each load.
   */
  public Holiday holiday;


  public FestivalListFragment() {
    this.year = Calendar.getInstance().get(Calendar.YEAR);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_festival_list;
  }

  @Override
  public RecyclerView getRecyclerView() {
    return mView.findViewById(R.id.recyclerView);
  }

  @Override
  public LoaderLayout getLoadConainer() {
    return mView.findViewById(R.id.loadingLayout);
  }

  @Override
  public BaseQuickAdapter getAdapter() {
    // The adapter is built over the base class's mList, which is the same list
    // scrollToCurrentHoliday searches.
    return new FestivalAdapter((List) mList);
  }

  @Override
  public Deferred getDataCallback(int pageNumber) {
    // No network call is made here. The deferred is resolved before it is returned, so callers
    // always get an already-completed promise.
    Deferred callback = new DeferredObject<>();
    // pageNumber is not used; every call rebuilds the whole year's data from scratch.
    RequestSuccess success = new RequestSuccess(12, null);
    // The boolean selects which filtered list comes back: true gives the entries shown in the
    // list, and false gives the ones used for the header.
    ArrayList<Holiday> festivals = HolidayCalendar.getHolidaysFiltered(year, true);
    ArrayList<Holiday> holidays = HolidayCalendar.getHolidaysFiltered(year, false);
    // type 13 marks an empty result
    if (festivals != null && festivals.size() > 0)
      success.setLists((ArrayList) festivals);
    else
      success.setType(13);
    // holiday is overwritten on every load, so after a year change both the header and the scroll
    // target follow the new year.
    if (holidays != null && holidays.size() > 0)
      holiday = holidays.get(0);
    else
      holiday = null;
    callback.resolve(success);
    return callback;
  }

  @Override
  public boolean enableLoadMore() {
    // A year's entries all arrive in one page, so load-more is off.
    return false;
  }

  @Override
  public SmartRefreshLayout getRefreshLayout() {
    return mView.findViewById(R.id.refreshLayout);
  }

  @Override
  public RecyclerView.LayoutManager getLayoutManager() {
    return new LinearLayoutManager(mContext);
  }

  @Override
  public int getEmptyViewId() {
    return R.layout.empty_default;
  }

  @Override
  public void initViewBeforeLoad(Bundle savedInstanceState) {
    // updateHeader writes this same year-plus-suffix text again after each load.
    gapTitle.setText(year + "节假日");
    gapTitle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Calendar selectedCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        // The picker range runs from 1 January 1901 to 1 December 2049, because Calendar months
        // are 0-based and 11 is December.
        startCal.set(1901, 0, 1);
        Calendar endCal = Calendar.getInstance();
        endCal.set(2049, 11, 1);
        new DatePickerBuilder()
                .init(mContext, selectedCal, startCal, endCal, false, false, new OnDateSelectListener() {
                  @Override
                  public void onDateSelected(Date startDate, View view) {
                    Calendar stime = Calendar.getInstance();
                    stime.setTime(startDate);
                    // Only the year of the chosen date is kept. For example, picking 15 March 2030
                    // sets year to 2030 and calls startLoad(0), which reruns getDataCallback.
                    year = stime.get(Calendar.YEAR);
                    startLoad(0);
                  }
                }, true)
                .show();
      }
    });
  }

  @Override
  public void initViewAfterListLoad(int pageNumber, RequestSuccess success) {
    updateHeader();
    // The fill footer is added only while isViewInit is false and only when the result was not
    // given the empty type 13.
    if (!isViewInit && success.getType() != 13) {
      mAdapter.addFooterView(LayoutInflater.from(mContext).inflate(R.layout.view_list_fill_footer, null));
    }
    scrollToCurrentHoliday();
  }

  public void updateHeader() {
    // The header is hidden when the year has no holiday entry, and shown with that entry's
    // countdown and info text otherwise.
    if (holiday != null) {
      mView.findViewById(R.id.headerWrap).setVisibility(View.VISIBLE);
      ((TextView) mView.findViewById(R.id.title)).setText(DateUtils.getHolidayCountdownText(holiday));
      ((TextView) mView.findViewById(R.id.desc)).setText(DateUtils.getHolidayInfo(holiday, true, 2, false));
    } else {
      mView.findViewById(R.id.headerWrap).setVisibility(View.GONE);
    }
    gapTitle.setText(year + "节假日");
  }

  public void scrollToCurrentHoliday() {
    // With a holiday and a non-empty list, this scrolls to the first festival whose title equals
    // the holiday's title; otherwise it jumps to the last row. An offset of 0 puts the target row
    // at the top of the viewport.
    boolean result = holiday != null & mList.size() > 0;
    if (result) {
      // Stays 0 when no title matches, so the list then scrolls to the top.
      int position = 0;
      for (Object o : mList) {
        Holiday item = (Holiday) o;
        if (item.getTitle().equals(holiday.getTitle())) {
          position = mList.indexOf(item);
          break;
        }
      }
      Helper.log(position);
      ((LinearLayoutManager) this.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    } else {
      ((LinearLayoutManager) this.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(mList.size() - 1, 0);
    }
  }
}
