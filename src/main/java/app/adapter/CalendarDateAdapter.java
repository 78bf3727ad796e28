package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nlf.calendar.Lunar;
import com.valnoto.huangli.R;
import com.valnoto.huangli.databinding.ItemYijiDateBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.common.DateUtils;

/**
 * The dates common.YiJiQuery found for a 宜/忌 item: each row shows the day, weekday, lunar date,
 * the day's 干支, its 冲煞 and how far off it is; the first date of each month is headed by the
 * month.
 */
public class CalendarDateAdapter extends BaseQuickAdapter<Date, BaseViewHolder> {

    /**
     * The list is the adapter's data. Row headers compare each date with the one before it, so the
     * dates must be in date order.
     */
    public CalendarDateAdapter(List<Date> dataList) {
        super(R.layout.item_yiji_date, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, Date date) {
        ItemYijiDateBinding binding = ItemYijiDateBinding.bind(helper.itemView);
        Lunar lunar = Lunar.fromDate(date);
        // This is -1 when the date is not in the data.
        int position = getItemPosition(date);
        String month = DateUtils.formatDateByPattern(date, "yyyy年MM月");
        // A position of 0 or -1 counts as a new month, so getItem never gets -1. For example, 31
        // Jan followed by 2 Feb puts the "yyyy年02月" header over 2 Feb.
        boolean newMonth = position <= 0 || !month.equals(DateUtils.formatDateByPattern(getItem(position - 1), "yyyy年MM月"));
        // Visibility is set on every bind because rows are recycled and a header must not carry
        // over.
        binding.titleDate.setVisibility(newMonth ? View.VISIBLE : View.GONE);
        binding.titleDate.setText(month);
        binding.date1.setText(DateUtils.formatDateByPattern(date, "dd"));
        binding.date2.setText(DateUtils.getWeekdayText(date));
        binding.title1.setText("农历" + DateUtils.getLunarMonthDay(lunar));
        binding.title2.setText(DateUtils.getLunarFullDate(lunar));
        binding.desc.setText("冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        binding.count.setText(DateUtils.getRelativeDayLabel(calendar));
    }
}
