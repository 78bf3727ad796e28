/*
 * Shows the user's coin balance and a set of buttons that lead to other pages and to fortune web
 * pages. initArguments registers with EventBus and asks BasicsPresenter to load the balance. The
 * value comes back as a GET_INTEGRAL EventMessage handled on the main thread, and onDestroy
 * unregisters. When BasicsPresenter.isFirstRun() is true, initView hides the record button, the
 * shop list and three other views.
 */
package com.valnoto.huangli.ui.coin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickGuard;
import app.common.PageRouter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.valnoto.huangli.R;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.release.ReleaseActivity;
import com.valnoto.huangli.ui.tribute.TributeGodsActivity;
import com.valnoto.huangli.ui.utils.BasicsPresenter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.ApiConstants;
import app.core.BaseStatusActivity;

import com.valnoto.huangli.event.EventMessage;

/**
 * 功德币 页面
 */

public class CoinActivity extends BaseStatusActivity{


    @BindView(R.id.right_but)
    TextView rightBut;
    @BindView(R.id.coin_text)
    TextView coinTv;

    @BindView(R.id.shop_rv)
    RecyclerView shopRv;

    @BindViews({R.id.coin_express_container, R.id.coin_express_container2})
    List<FrameLayout> mExpressContainer;

    public static final String TAG = "CoinActivity";

    /**
     * Only hides views and nothing here shows them again, so the hidden state lasts for the life
     * of this page instance.
     */
    private void hideAuditViews() {
        if (BasicsPresenter.isFirstRun()) {
            findViewById(R.id.hind_view1).setVisibility(View.GONE);
            findViewById(R.id.hind_view2).setVisibility(View.GONE);
            findViewById(R.id.shop_rv).setVisibility(View.GONE);
            findViewById(R.id.hind_view3).setVisibility(View.GONE);
            findViewById(R.id.right_but).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin;
    }

    @Override
    public void initArguments() {
        // Registration comes before the load request because EventBus delivers non-sticky events
        // only to subscribers that are registered when the event is posted.
        EventBus.getDefault().register(this);
        BasicsPresenter.getInstance().loadHomeIntegral(mContext);
    }

    @Override
    public void initView() {
        rightBut.setText("查看记录");
        BasicsPresenter.isFirstRun();
        hideAuditViews();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.right_but, R.id.back, R.id.coin_but, R.id.fangshen_but, R.id.qifu_but,
            R.id.cesuan1, R.id.cesuan2, R.id.cesuan3, R.id.cesuan4, R.id.cesuan5, R.id.cesuan6})
    public void onClick(View view) {

        // ClickGuard is asked before any branch, so a refused click does nothing at all, Back
        // included.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {

            case R.id.back:
                onBackPressed();
                break;
            // Bound and guarded, but no action is taken.
            case R.id.coin_but:
                break;
            case R.id.fangshen_but:
                openActivity(ReleaseActivity.class);
                break;
            case R.id.qifu_but:
                openActivity(TributeGodsActivity.class);
                break;
            // Each cesuan button opens one entry of the first FORTUNE_PAGES row by position; for
            // example, cesuan4 opens FORTUNE_PAGES[0][3]. That row must hold at least six entries.
            case R.id.cesuan1:

                PageRouter.openWebUrl(mContext, ApiConstants.FORTUNE_PAGES[0][0]);

                break;
            case R.id.cesuan2:
                PageRouter.openWebUrl(mContext, ApiConstants.FORTUNE_PAGES[0][1]);
                break;
            case R.id.cesuan3:
                PageRouter.openWebUrl(mContext, ApiConstants.FORTUNE_PAGES[0][2]);
                break;
            case R.id.cesuan4:
                PageRouter.openWebUrl(mContext, ApiConstants.FORTUNE_PAGES[0][3]);
                break;
            case R.id.cesuan5:
                PageRouter.openWebUrl(mContext, ApiConstants.FORTUNE_PAGES[0][4]);
                break;
            case R.id.cesuan6:
                PageRouter.openWebUrl(mContext, ApiConstants.FORTUNE_PAGES[0][5]);
                break;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage event) {

        // A null event or an event of any other type leaves the balance text unchanged.
        if (event == null) {
            return;
        }

        if (event.getType() == EventsEnum.GET_INTEGRAL) {
            // The data is appended after the label; for example, data 120 shows as 功德币：120.
            coinTv.setText("功德币：" + event.getData());
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initArguments. Without it, EventBus would keep a
        // reference to the destroyed activity and could still deliver events to it.
        EventBus.getDefault().unregister(this);
    }

}
