/*
 * Shows a mixed list in which view type 0 rows hold HuangliExplain entries and view type 2 rows
 * hold LunarEx entries. Every row contains nested RecyclerViews filled by ExplainItemAdapter. Each
 * item's type selects the layout registered in the constructor, and convert casts the item to the
 * class for that type. altFormat, which only the second constructor can set, makes type 2 rows
 * read the Lunar time values instead of the day values.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.nlf.calendar.Lunar;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.HuangliExplain;
import com.valnoto.huangli.bean.model.LunarEx;

import java.util.List;

/** 黄历解释列表：类型0为解释条目，类型2为当日宜忌 */
public class HuangliExplainAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
  /**
   * false reads getDayYi and getDayJi, and true reads getTimeYi and getTimeJi.
   */
  public boolean altFormat = false;
  public HuangliExplainAdapter(List<MultiItemEntity> dataList) {
    super(dataList);
    addItemType(0, R.layout.item_huangli_explain);
    addItemType(2, R.layout.item_huangli_explain_lunar);
  }
  public HuangliExplainAdapter(List<MultiItemEntity> dataList, boolean format) {
    super(dataList);
    altFormat = format;
    addItemType(0, R.layout.item_huangli_explain);
    addItemType(2, R.layout.item_huangli_explain_lunar);
  }

  @Override
  public void convert(BaseViewHolder helper, MultiItemEntity item) {
    // The holder's view type is the item's type, which picks which of the two branches binds the
    // row.
    int type = helper.getItemViewType();
    switch (type) {
      case 0:
        // The cast relies on type 0 items being HuangliExplain, and any other class here throws
        // ClassCastException.
        HuangliExplain explain = (HuangliExplain)item;
        helper.setText(R.id.title, explain.getTitle().getTitle());
        String desc = explain.getTitle().getDesc();
        TextView tvDesc = (TextView) helper.getView(R.id.title_explain);
        // Visibility is set in both branches because the holder is recycled and may still carry
        // GONE from a previous row.
        if(StringUtils.isEmpty(desc)){
          tvDesc.setVisibility(View.GONE);
        } else {
          tvDesc.setVisibility(View.VISIBLE);
          tvDesc.setText(desc);
        }
        RecyclerView listView = (RecyclerView) helper.getView(R.id.item_list);
        View splitLine = helper.getView(R.id.line);
        // A null or empty item list hides both the nested list and the separator line. Otherwise a
        // new ExplainItemAdapter and layout manager are attached on every bind.
        if(explain.getItems()!=null && explain.getItems().size()>0){
          listView.setVisibility(View.VISIBLE);
          splitLine.setVisibility(View.VISIBLE);
          ExplainItemAdapter adapter = new ExplainItemAdapter(explain.getItems());
          LinearLayoutManager lm = new LinearLayoutManager(getContext());
          listView.setLayoutManager(lm);
          listView.setAdapter(adapter);
        } else {
          listView.setVisibility(View.GONE);
          splitLine.setVisibility(View.GONE);
        }
        break;
      case 2:
        // Type 2 rows read the Lunar wrapped by LunarEx, and HuangliExplain.getItemsFromStr splits
        // its yi and ji strings into list items.
        Lunar explainView = ((LunarEx)item).getLunar();
        RecyclerView listView1 = (RecyclerView) helper.getView(R.id.yi_list);
        // Fresh layout managers and adapters are attached on each bind, so a recycled row shows
        // only the lists of the current lunar date.
        listView1.setLayoutManager(new LinearLayoutManager(getContext()));
        listView1.setAdapter(new ExplainItemAdapter(
            HuangliExplain.getItemsFromStr(altFormat?explainView.getTimeYi():explainView.getDayYi())
        ));
        RecyclerView listView2 = (RecyclerView) helper.getView(R.id.ji_list);
        listView2.setLayoutManager(new LinearLayoutManager(getContext()));
        listView2.setAdapter(new ExplainItemAdapter(
            HuangliExplain.getItemsFromStr(altFormat?explainView.getTimeJi():explainView.getDayJi())
        ));
        break;
    }

  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }
}
