package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Temple;

import java.util.List;

/**
 * The temples of TempleListActivity: picture, name, city and area. A tap on the row opens the
 * details, a tap on add_but picks the temple (both as child clicks).
 */
public class TempleAdapter extends BaseQuickAdapter<Temple, BaseViewHolder> {
    /** Raw, as TempleListActivity hands over its ArrayList<Object> (the list screen's mList). */
    public TempleAdapter(List dataList) {
        super(R.layout.item_temple, dataList);
        // Both ids are child clicks, so the child click listener tells a row tap from an add tap
        // by the view id.
        addChildClickViewIds(R.id.item_view, R.id.add_but);
    }

    @Override
    public void convert(BaseViewHolder helper, Temple item) {
        ImageView img = helper.itemView.findViewById(R.id.pic);
        // Glide is tied to the adapter's context, and into() drops the load pending for a recycled
        // ImageView.
        Glide.with(getContext()).load(item.getLitpic()).dontAnimate().into(img);
        // A null city or area shows as "null", because Java concatenation prints null that way.
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.address, item.getCity() + " " + item.getArea());
    }
}
