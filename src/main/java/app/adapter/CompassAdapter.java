package app.adapter;

import android.widget.ImageView;

import app.base.QuickAdapter;
import app.base.QuickViewHolder;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Compass;

import java.util.List;

public class CompassAdapter extends QuickAdapter<Compass, QuickViewHolder> {
    public CompassAdapter(List<Compass> dataList) {
        super(R.layout.item_compass, dataList);
    }

    @Override
    public void convert(QuickViewHolder helper, Compass item) {
        Glide.with(mContext).load(item.getLitpic())
                .r()
                .into((ImageView) helper.itemView.findViewById(R.id.img));
        // The unlock icon shows only while getJieSuo() is 0. Taps on it and on the image go to the
        // adapter's child click handling.
        helper.setText(R.id.mane_tv, item.getTitle())
                .setVisible(R.id.unlock_img, item.getJieSuo() == 0).addOnClickListener(R.id.unlock_img, R.id.img);
    }
}
