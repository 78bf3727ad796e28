/*
 * Shows Gods items as cards with an image, a name, tags, a lock icon, a hint and a button. Taps on
 * the button and on the card go to the child-click listener.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Gods;

import java.util.List;

public class GodsAdapter extends BaseQuickAdapter<Gods, BaseViewHolder> {
    public GodsAdapter(List<Gods> dataList) {
        super(R.layout.item_gods, dataList);
        addChildClickViewIds(R.id.but, R.id.item);
    }

    @Override
    public void convert(BaseViewHolder helper, Gods item) {
        ImageView img = helper.itemView.findViewById(R.id.pic);
        // The same mipmap image is shown while the picture loads and when the load fails.
        Glide.with(getContext()).load(item.getLitpic())
                .placeholder(R.mipmap.ic_tribute9)
                .error(R.mipmap.ic_tribute9)
                .dontAnimate().into(img);
        // The button label depends on two flags. With getJieSuo() 1 and getGongFeng() 1 it shows
        // the first label, with getJieSuo() 1 and any other getGongFeng() it shows the second, and
        // with any getJieSuo() other than 1 it shows the third. The hint appears only when
        // getIntegral() is negative.
        helper.setText(R.id.god_name, item.getTitle())
                .setText(R.id.god_title, item.getTags())
                .setVisible(R.id.unlock_img, item.getJieSuo() == 0)
                .setVisible(R.id.hint, item.getIntegral() < 0)
                .setText(R.id.but, item.getJieSuo() == 1 ? item.getGongFeng() == 1 ? "供奉中" : "恭请神明" : "解锁神明");
    }
}
