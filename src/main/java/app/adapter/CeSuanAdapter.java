/*
 * Shows CeSuan items as rows with a title and a center-cropped picture loaded by Glide, and routes
 * a tap on a row to PageRouter.openCeSuan.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.common.PageRouter;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.CeSuan;

import java.util.List;

public class CeSuanAdapter extends BaseQuickAdapter<CeSuan, BaseViewHolder> {
    public CeSuanAdapter(List<CeSuan> dataList) {
        super(R.layout.item_cesuan_1, dataList);
    }

    /**
     * Lets a caller use another row layout. That layout must still contain the title, pic and wrap
     * views that convert looks up.
     */
    public CeSuanAdapter(List<CeSuan> dataList, int resId) {
        super(resId, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, final CeSuan ceSuan) {
        helper.setText(R.id.title, ceSuan.getTitle());
        Glide.with(getContext())
                .load(ceSuan.getLitpic())
                .centerCrop().into((ImageView) helper.getView(R.id.pic));
        // A tap anywhere on the row opens the item. getContext() must be an Activity, or the cast
        // fails on tap.
        helper.getView(com.talnovik.base.R.id.wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured ceSuan is the item bound at this moment. A recycled row gets a new
                // listener on its next bind, so a tap opens the item the row currently shows.
                PageRouter.openCeSuan((Activity) getContext(), ceSuan);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only delegates to the base adapter and adds no behaviour of its own on attach.
        super.onAttachedToRecyclerView(recyclerView);
    }
}
