package app.adapter;

import app.base.QuickAdapter;
import app.base.QuickViewHolder;

import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Compass;

import java.util.List;

public class DiscountsAdapter extends QuickAdapter<Compass, QuickViewHolder> {
    public DiscountsAdapter(List<Compass> dataList) {
        super(R.layout.item_discounts, dataList);
    }

    /**
     * Binds nothing, so each row shows only what item_discounts itself contains.
     */
    @Override
    public void convert(QuickViewHolder helper, Compass item) {

    }
}
