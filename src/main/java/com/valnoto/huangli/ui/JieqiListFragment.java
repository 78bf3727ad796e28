/*
 * Fills a fixed layout of holiday rows for the current year. For each holiday index i, the row
 * tagged with the string form of i inside wrap gets a click that opens that holiday and a date
 * label.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.HolidaySource;
import app.common.PageRouter;

import butterknife.BindView;

import com.talnovik.base.base.BaseFragment;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;

import java.util.Calendar;
import java.util.List;

public class JieqiListFragment extends BaseFragment {

    @BindView(R.id.wrap)
    ViewGroup wrap;

    @Override
    public void initPage() {
        super.initPage();
        // Holidays are fetched for the calendar year of the current moment.
        List<Holiday> holidays = HolidaySource.INSTANCE.getHolidays(Calendar.getInstance().get(Calendar.YEAR));
        for (int i = 0; i < holidays.size(); i++) {
            try {
                final Holiday holiday = holidays.get(i);
                // Rows are matched by list order, so holiday i always lands in the row tagged i. A
                // missing row makes vg null, and the exception is caught and logged, skipping only
                // that holiday.
                ViewGroup vg = (ViewGroup) wrap.findViewWithTag(String.valueOf(i));
                vg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageRouter.openHoliday(mContext, holiday);
                    }
                });
                TextView txt = vg.findViewWithTag("date");
                // Builds the label as year, 年, month, 月, day, 日, so year Y, month M and day D give
                // Y年M月D日.
                txt.setText(holiday.getYear() + "年" + holiday.getMonth() + "月" + holiday.getDay() + "日");
            } catch (Exception e) {
                Helper.log(e.getMessage());
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jieqi_list;
    }
}
