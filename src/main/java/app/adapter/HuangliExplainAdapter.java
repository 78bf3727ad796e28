package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MultiTypeAdapter;
import app.base.QuickViewHolder;
import app.entity.TypedItem;

import com.nlf.calendar.Lunar;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.HuangliExplain;
import com.valnoto.huangli.bean.model.LunarEx;

import java.util.List;

/** 黄历解释列表：类型0为解释条目，类型2为当日宜忌 */
public class HuangliExplainAdapter extends MultiTypeAdapter<TypedItem, QuickViewHolder> {
  /**
   * When true, the 宜 and 忌 lists are built from the alternate Lunar getters.
   */
  public boolean altFormat = false;
  public HuangliExplainAdapter(List<TypedItem> dataList) {
    super(dataList);
    // Item type 0 must be a HuangliExplain and type 2 a LunarEx, or the casts in convert fail.
    addItemType(0, R.layout.item_huangli_explain);
    addItemType(2, R.layout.item_huangli_explain_lunar);
  }
  public HuangliExplainAdapter(List<TypedItem> dataList, boolean format) {
    super(dataList);
    altFormat = format;
    addItemType(0, R.layout.item_huangli_explain);
    addItemType(2, R.layout.item_huangli_explain_lunar);
  }

  @Override
  public void convert(QuickViewHolder helper, TypedItem item) {
    // Types other than 0 and 2 bind nothing.
    int type = helper.getItemViewType();
    switch (type) {
      case 0:
        HuangliExplain explain = (HuangliExplain)item;
        helper.setText(butterknife.R.id.B, explain.getTitle().getTitle());
        String desc = explain.getTitle().getDesc();
        TextView tvDesc = (TextView) helper.getView(R.id.title_explain);
        // An empty description hides its view, so no blank gap is left.
        if(StringUtils.isEmpty(desc)){
          tvDesc.setVisibility(View.GONE);
        } else {
          tvDesc.setVisibility(View.VISIBLE);
          tvDesc.setText(desc);
        }
        RecyclerView listView = (RecyclerView) helper.getView(R.id.item_list);
        View splitLine = helper.getView(R.id.line);
        // Null or empty sub-items hide both the nested list and its divider line.
        if(explain.getItems()!=null && explain.getItems().size()>0){
          listView.setVisibility(View.VISIBLE);
          splitLine.setVisibility(View.VISIBLE);
          // A new adapter and layout manager are built on every bind, because recycled rows may
          // hold another item's list.
          ExplainItemAdapter adapter = new ExplainItemAdapter(explain.getItems());
          LinearLayoutManager lm = new LinearLayoutManager(mContext);
          listView.setLayoutManager(lm);
          listView.setAdapter(adapter);
        } else {
          listView.setVisibility(View.GONE);
          splitLine.setVisibility(View.GONE);
        }
        break;
      case 2:
        Lunar explainView = ((LunarEx)item).getLunar();
        RecyclerView listView1 = (RecyclerView) helper.getView(R.id.yi_list);
        listView1.setLayoutManager(new LinearLayoutManager(mContext));
        // Left column: the 宜 items parsed from the Lunar string chosen by altFormat.
        listView1.setAdapter(new ExplainItemAdapter(
            HuangliExplain.getItemsFromStr(altFormat?explainView.N2():explainView.D0())
        ));
        RecyclerView listView2 = (RecyclerView) helper.getView(R.id.ji_list);
        listView2.setLayoutManager(new LinearLayoutManager(mContext));
        // Right column: the 忌 items, chosen the same way.
        listView2.setAdapter(new ExplainItemAdapter(
            HuangliExplain.getItemsFromStr(altFormat?explainView.r2():explainView.T())
        ));
        break;
    }

  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }
}
