/*
 * Renders HuangliExplainItem entries as a title and an optional description, and hides each text
 * view whose string is empty so that it takes no space. HuangliExplainAdapter creates this adapter
 * for the nested lists inside its rows.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.HuangliExplainItem;

import java.util.List;

/** 黄历解释条目列表 */
public class ExplainItemAdapter extends BaseQuickAdapter<HuangliExplainItem, BaseViewHolder> {

  public ExplainItemAdapter(List<HuangliExplainItem> dataList) {
    super(R.layout.item_huangli_explain_list_item, dataList);
  }
  @Override
  public void convert(BaseViewHolder helper, HuangliExplainItem item) {
    helper.setText(R.id.title, item.getTitle());
    // Visibility is set on every bind, not only when hiding, because a recycled view may still be
    // GONE from an earlier item that had an empty title.
    helper.getView(R.id.title).setVisibility(
        StringUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
    // The description text is set only when the view is shown. A hidden view keeps its earlier
    // text, which is never visible.
    if(StringUtils.isEmpty(item.getDesc())){
      helper.getView(R.id.title_explain).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.title_explain).setVisibility(View.VISIBLE);
      helper.setText(R.id.title_explain, item.getDesc());
    }
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }
}
