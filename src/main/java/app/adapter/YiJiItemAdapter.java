package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.YiJiItem;
import com.valnoto.huangli.databinding.ItemYiJiBinding;
import com.valnoto.huangli.ui.YijiDetailActivity;

import java.util.List;

/**
 * One category's 宜 or 忌 items as a grid of names; a tap opens the item's dates.
 */
public class YiJiItemAdapter extends BaseQuickAdapter<YiJiItem, BaseViewHolder> {

    public YiJiItemAdapter(List<YiJiItem> dataList) {
        super(R.layout.item_yi_ji, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, final YiJiItem item) {
        ItemYiJiBinding binding = ItemYiJiBinding.bind(helper.itemView);
        // The listener is replaced on every bind, so a recycled row opens its current item.
        binding.txt.setText(item.getName());
        // The same intent as PageRouter.openYijiDetail. The context must be an Activity.
        binding.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A context that is not an Activity throws ClassCastException here.
                Activity activity = (Activity) getContext();
                Intent intent = new Intent(activity, YijiDetailActivity.class);
                // Passing the item as an extra requires YiJiItem to be Parcelable or Serializable.
                intent.putExtra(YijiDetailActivity.EXTRA_ITEM, item);
                activity.startActivity(intent);
            }
        });
    }
}
