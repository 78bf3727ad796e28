/*
 * Drives a list screen built on BaseLoadListFragment. It gives the base class its adapter, item
 * class, layout, layout manager and request address. After each load it parses the response into a
 * MaJiang object, refills a second list shown in its own RecyclerView, and shows the unlock bar.
 * The unlock button opens a dialog, and the option chosen there is sent through an UnlockPresenter
 * that receives this fragment as its ResultCallback. onProgress and onFail report the outcome, and
 * reloadGiftList switches the request to the gift list.
 */
package com.valnoto.huangli.ui.fengshui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProblemAdapter;
import app.common.LogUtils;
import app.core.ResultCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talnovik.base.base.BaseLoadListFragment;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.Problem;
import com.valnoto.huangli.bean.model.MaJiang;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.utils.BasicsPresenter;
import com.valnoto.huangli.ui.utils.UnlockPresenter;
import com.valnoto.huangli.widget.dialog.WhiteUnlockDialog;

import db.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 麻将
 */
public class MahjongFragment extends BaseLoadListFragment implements ResultCallback {

    /**
     * Log tag for parse errors caught in initViewAfterListLoad.
     */
    public static final String TAG = "MahjongFragment";

    @BindView(R.id.problem_item)
    RecyclerView problemItem;

    @BindView(R.id.unlock_view)
    LinearLayout unlockView;

    /**
     * Added as a header of the base class's list adapter, and stopped in onDestroyView.
     */
    public MahjongHeaderView headerView;
    /**
     * Header of the second adapter, not of the base list.
     */
    public NoMahjongHeaderView noMahjongHeaderView;
    /**
     * Adapter for the second RecyclerView; it is separate from the base class's mAdapter built by
     * getAdapter.
     */
    public ProblemAdapter adapter;

    /**
     * Backing list shared by reference with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    public List<Problem> problems = new ArrayList<>();

    /**
     * Returns the field as is; it stays null until initViewBeforeListLoad runs, which is why
     * callers check for null.
     */
    public static UnlockPresenter getEventPoster(MahjongFragment activity) {
        return activity.eventPoster;
    }

    public UnlockPresenter eventPoster;

    public WhiteUnlockDialog unlockDialog;

    /**
     * Selects the address returned by getUrl; nothing in this class sets it back to false once
     * reloadGiftList sets it.
     */
    public boolean giftMode;

    /**
     * Holds the last parsed response data, which the unlock dialog receives on click.
     */
    public MaJiang maJiang;

    /**
     * Called at the end of initViewBeforeListLoad, after the dialog and presenter exist; the
     * dialog's unlock type is forwarded unchanged with the UNLOCK_MA_JIANG event.
     */
    private void bindUnlockListener() {
        if (unlockDialog != null) {
            unlockDialog.setListener(new WhiteUnlockDialog.OnUnlockListener() {

                @Override
                public void onUnlock(int unlockType) {
                    if (getEventPoster(MahjongFragment.this) != null) {
                        getEventPoster(MahjongFragment.this).request(EventsEnum.UNLOCK_MA_JIANG, unlockType);
                    }
                }
            });
        }
    }

    @Override
    public void onFail(String s) {
        TipUtils.alert(mContext, s);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Wraps the base class's mList with a raw cast; this list is distinct from problems.
        return new ProblemAdapter((List) mList);
    }

    @Override
    public Class getClassName() {
        return Problem.class;
    }

    @Override
    public int getEmptyViewId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mahjong;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    public String getUrl() {
        // Both addresses are followed by the default parameter string from HttpUtils.
        if (!giftMode) {
            return "https://api.example//app/majiang.php?action=view" + HttpUtils.getDefultParamsStr();
        } else {
            return "https://api.example//app/integral.php?action=giftList&cate=majiang" + HttpUtils.getDefultParamsStr();
        }
    }

    @Override
    public void initViewAfterListLoad(int page, RequestSuccess requestSuccess) {
        if (headerView != null) {
            // Visible only when the base list has at least one item; null or empty gives GONE.
            headerView.setEmptyVisibility(mList == null || mList.size() == 0 ? View.GONE : View.VISIBLE);
        }
        // Any exception from parsing or filling is logged under TAG and swallowed, so a bad
        // response does not end the screen.
        try {
            // The TypeReference keeps the generic argument, so getData returns a MaJiang rather
            // than a generic map.
            DataBean<MaJiang> bean = JSON.parseObject(requestSuccess.data.toString(),
                    new TypeReference<DataBean<MaJiang>>() {});
            maJiang = bean.getData();
            maJiang.setJieSuo(1);
            if (maJiang == null) return;
            unlockView.setVisibility(View.VISIBLE);
            // Clearing first makes the second list mirror the latest response instead of growing
            // with each load.
            problems.clear();
            problems.addAll(maJiang.getConData());
            adapter.notifyDataSetChanged();

            maJiang.getJieSuo();
        } catch (Exception e) {
            LogUtils.info(TAG, e.toString());
        }
    }

    @Override
    public void initViewBeforeListLoad() {
        // Creates the objects that later callbacks use: the dialog for onClick, the header for
        // initViewAfterListLoad and onDestroyView, and the presenter for the unlock listener.
        unlockDialog = new WhiteUnlockDialog(mContext);
        headerView = new MahjongHeaderView(mContext);
        noMahjongHeaderView = new NoMahjongHeaderView(mContext);
        eventPoster = new UnlockPresenter(mContext, this);

        mAdapter.addHeaderView(headerView.getView());

        // Built over the shared problems list so that initViewAfterListLoad only needs
        // notifyDataSetChanged.
        adapter = new ProblemAdapter(problems);

        adapter.addHeaderView(noMahjongHeaderView.getView());

        problemItem.addItemDecoration(new DividerItemDecoration(mContext,
                1,
                R.drawable.item_decoration_1dp));
        problemItem.setLayoutManager(new LinearLayoutManager(mContext));
        problemItem.setAdapter(adapter);


        bindUnlockListener();
    }

    @OnClick({R.id.unlock_but})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.unlock_but:
                // Passes the value from BasicsPresenter's getIntegral2 and whatever maJiang the
                // last successful load stored.
                unlockDialog.showMaJiang(BasicsPresenter.getInstance().getIntegral2(mContext), maJiang);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (headerView != null) {
            // Unregisters the header's sensor listener so it stops receiving events once the view
            // is gone.
            headerView.unregisterCompassListener();
        }
    }

    @Override
    public void onProgress(Object... params) {
        // Expects at least one parameter; its string form is shown as the success tip, for example
        // 5 becomes "5".
        TipUtils.success(mContext, String.valueOf(params[0]));
        unlockView.setVisibility(View.GONE);
    }

    public final void reloadGiftList() {
        giftMode = true;
        getUrl();
        // autoRefresh starts a reload, and because giftMode is now true, getUrl returns the gift
        // address.
        getRefreshLayout().autoRefresh();
    }
}
