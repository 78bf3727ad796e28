/*
 * Inflates one item_discounts row for each Compass in the list. Rows take their content from the
 * layout, because convert sets nothing per item.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Compass;

import java.util.List;

public class DiscountsAdapter extends BaseQuickAdapter<Compass, BaseViewHolder> {
    public DiscountsAdapter(List<Compass> dataList) {
        super(R.layout.item_discounts, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, Compass item) {

    }
}
