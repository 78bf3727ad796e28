/*
 * Binds Compass items to rows with a Glide-loaded image, a title and a lock icon. Clicks on the
 * image and on the lock icon go to the child-click listener.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Compass;

import java.util.List;

public class CompassAdapter extends BaseQuickAdapter<Compass, BaseViewHolder> {
    public CompassAdapter(List<Compass> dataList) {
        super(R.layout.item_compass, dataList);
        addChildClickViewIds(R.id.unlock_img, R.id.img);
    }

    @Override
    public void convert(BaseViewHolder helper, Compass item) {
        Glide.with(getContext()).load(item.getLitpic())
                .dontAnimate()
                .into((ImageView) helper.itemView.findViewById(R.id.img));
        // The lock icon shows only for items whose getJieSuo() is 0, and any other value hides it.
        helper.setText(R.id.mane_tv, item.getTitle())
                .setVisible(R.id.unlock_img, item.getJieSuo() == 0);
    }
}
