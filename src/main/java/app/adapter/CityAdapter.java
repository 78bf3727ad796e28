/*
 * Lists city names as plain strings in one text view and reports taps on that text view through
 * the child-click listener.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.valnoto.huangli.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CityAdapter(List<String> dataList) {
        super(R.layout.item_city, dataList);
        addChildClickViewIds(R.id.city_tv);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Concatenating with an empty string turns a null entry into the text "null" instead of
        // passing null to setText.
        helper.setText(R.id.city_tv, "" + item);
    }
}
