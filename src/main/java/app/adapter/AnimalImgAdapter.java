/*
 * Binds a list of Animal items to small circular thumbnails with a lock overlay and a selection
 * background, and forwards clicks on either image view to the child-click listener. The hosting
 * screen calls unlockItem or selectItem with an adapter position. Each of these changes the shared
 * data list and then redraws every row, so the next convert reads the new flags.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.common.TextUtils2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Animal;

import java.util.List;

public class AnimalImgAdapter extends BaseQuickAdapter<Animal, BaseViewHolder> {
    public static final String TAG = "AnimalImgAdapter";

    public AnimalImgAdapter(List<Animal> dataList) {
        super(R.layout.item_animal_img, dataList);
        addChildClickViewIds(R.id.img, R.id.img1);
    }

    @Override
    public void convert(BaseViewHolder helper, Animal item) {
        // Pictures that TextUtils2 reports as GIFs get a circle crop, and all other pictures are
        // scaled down to fit with CenterInside. Both paths request a 45 by 45 load and skip
        // Glide's crossfade.
        if (TextUtils2.getInstance().isGif(item.getLitpic())) {
//                gif
            Glide.with(getContext()).load(item.getLitpic())
                    .override(45, 45)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .dontAnimate()
                    .into((ImageView) helper.itemView.findViewById(R.id.img));
        } else {
            Glide.with(getContext()).load(item.getLitpic())
                    .override(45, 45)
                    .apply(RequestOptions.bitmapTransform(new CenterInside()))
                    .dontAnimate()
                    .into((ImageView) helper.itemView.findViewById(R.id.img));
        }
        // The img1 overlay shows only while getJieSuo() is 0. The selected item gets the red oval
        // background, and every other item gets the yellow circle.
        helper.setVisible(R.id.img1, item.getJieSuo() == 0)
                .setBackgroundResource(R.id.img, item.isSelect() ? R.drawable.bg_oval_red : R.drawable.bg_circular_yellow);
    }


    /**
     * Setting the flag to 1 hides the overlay on the next bind. The position must lie inside the
     * list, or get throws IndexOutOfBoundsException.
     */
    public void unlockItem(int position) {
        getData().get(position).setJieSuo(1);
        notifyDataSetChanged();
    }

    /**
     * At most one item stays selected. For example, with three items and position 1, items 0 and 2
     * are cleared and item 1 is set. A position outside the list clears every item.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
