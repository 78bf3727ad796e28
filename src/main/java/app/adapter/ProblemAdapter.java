package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.Problem;

import java.util.List;

/**
 * The mahjong tips: each Problem's title with its answer (con) below. The project has no layout of
 * its own for a tip, so the title-and-explanation item of the almanac explanations is used.
 */
public class ProblemAdapter extends BaseQuickAdapter<Problem, BaseViewHolder> {
    /**
     * The explanation item's ids are reused: title takes the tip's title and title_explain takes
     * con.
     */
    public ProblemAdapter(List<Problem> dataList) {
        super(R.layout.item_huangli_explain_list_item, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, Problem item) {
        // Both texts are set on every bind, so a recycled row keeps nothing of its last tip.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.title_explain, item.getCon());
    }
}
