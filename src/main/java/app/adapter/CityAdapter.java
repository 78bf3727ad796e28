package app.adapter;

import app.base.QuickAdapter;
import app.base.QuickViewHolder;

import com.valnoto.huangli.R;

import java.util.List;

public class CityAdapter extends QuickAdapter<String, QuickViewHolder> {
    public CityAdapter(List<String> dataList) {
        super(R.layout.item_city, dataList);
    }

    @Override
    public void convert(QuickViewHolder helper, String item) {
        // Joining with an empty string shows a null city as the text "null" instead of passing
        // null.
        helper.setText(R.id.city_tv, "" + item)
                .addOnClickListener(R.id.city_tv);
    }
}
