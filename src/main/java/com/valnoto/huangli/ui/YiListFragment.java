/*
 * Builds the page for the yiList entries of JiYiData, one grid per category. For each name in
 * YiJiItem.CATE_LIST, in order, it takes the RecyclerView whose id sits at the same index in a
 * fixed array of five container ids. It collects the matching yiList entries and shows them
 * through a YiJiItemAdapter in a three-column grid.
 */
package com.valnoto.huangli.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnovik.base.base.BaseFragment;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.JiYiData;
import com.valnoto.huangli.bean.model.YiJiItem;

import java.util.ArrayList;

import app.adapter.YiJiItemAdapter;

public class YiListFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_yi_list;
    }

    @Override
    public void initPage() {
        super.initPage();
        // Category index i selects the container at the same index, so CATE_LIST may have no more
        // than five names.
        Integer[] containerIds = {Integer.valueOf(R.id.content1), Integer.valueOf(R.id.content2), Integer.valueOf(R.id.content3), Integer.valueOf(R.id.content4), Integer.valueOf(R.id.content5)};
        for (int i = 0; i < YiJiItem.CATE_LIST.length; i++) {
            String cate = YiJiItem.CATE_LIST[i];
            RecyclerView recyclerView = this.mView.findViewById(containerIds[i].intValue());
            ArrayList<YiJiItem> items = new ArrayList<>();
            // Entries keep their yiList order; an entry whose category matches no CATE_LIST name
            // is not shown.
            for (YiJiItem item : JiYiData.getInstance().yiList) {
                if (item.getCate().equals(cate)) {
                    items.add(item);
                }
            }
            recyclerView.setAdapter(new YiJiItemAdapter(items));
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        }
    }
}
