/*
 * Shows the user's altars as ViewPager pages and saves changes to the altar on screen.
 * presenter.onUpdate loads the altars, and onProgress puts them into godsList. A successful save,
 * renewal or delete calls onUpdate again, so the pages match the server. Picks from the other
 * screens arrive on EventBus between initArguments and onDestroy and are applied to currentGods().
 * The time button requests the altar's details, shown in SacrificeTimeDialog, whose callbacks
 * renew an offering or open the offerings shop.
 */
package com.valnoto.huangli.ui.tribute;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.common.PageRouter;
import app.core.BaseStatusActivity;

import com.hjq.xtoast.XToast;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Gods;
import com.valnoto.huangli.bean.model.Temple;
import com.valnoto.huangli.bean.model.Tribute;
import com.valnoto.huangli.bean.model.TributeGods;
import com.valnoto.huangli.event.EventMessage;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.widget.dialog.SacrificeTimeDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 供奉: the user's altars, one page each plus an empty one to set up a new altar. A deity
 * (GodsListActivity), a temple (TempleListActivity) or offerings (XHShopActivity) chosen for the
 * page shown are saved at once; the offering time dialog renews single offerings.
 */
public class TributeGodsActivity extends BaseStatusActivity implements TributeGodsView, SacrificeTimeDialog.SacrificeListener {

    TextView title;
    ViewPager viewPager;

    public TributeGodsPresenterImpl presenter;
    public GodsPageAdapter adapter;
    /**
     * Shared with GodsPageAdapter. It is changed in place and followed by notifyDataSetChanged,
     * never replaced.
     */
    public List<TributeGods> godsList = new ArrayList<>();
    /**
     * Kept so that showSupplySuccess and onChangeOffering can dismiss the dialog opened by
     * showGodsDetail.
     */
    public SacrificeTimeDialog sacrificeTimeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tribute_gods;
    }

    @Override
    public void initArguments() {
        // Registered before any request so that picks posted while the other screens are open
        // reach this one; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        presenter = new TributeGodsPresenterImpl(mContext, this);
    }

    @Override
    public void initView() {
        title = findViewById(R.id.title);
        viewPager = findViewById(R.id.view_pager);
        title.setText(R.string.tribute_title);
        adapter = new GodsPageAdapter(godsList, mContext);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.onUpdate();
    }

    @Override
    public void initListener() {
        for (int id : new int[]{R.id.back, R.id.time_but, R.id.del_but}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    /** The altar on the page shown. */
    public TributeGods currentGods() {
        // Valid only while godsList is not empty, which its callers check first.
        return godsList.get(viewPager.getCurrentItem());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.time_but:
                // An id of 0 marks the empty setup page, which has no saved altar to time or
                // delete yet.
                if (godsList.isEmpty() || currentGods().getId() == 0) {
                    TipUtils.alert(mContext, "暂未供奉神明，请您先供奉");
                    return;
                }
                presenter.requestTimeOptions(currentGods().getId());
                break;
            case R.id.del_but:
                if (godsList.isEmpty() || currentGods().getId() == 0) {
                    TipUtils.alert(mContext, "暂未供奉神明，请您先供奉");
                    return;
                }
                presenter.clearGodOffering(currentGods());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage event) {
        // With no pages there is no altar to apply the pick to, so the event is dropped.
        if (event == null || godsList.isEmpty()) {
            return;
        }
        // The pick goes to the page currently shown.
        TributeGods gods = currentGods();
        if (event.getType() == EventsEnum.SELECT_GODS) {
            Gods selected = (Gods) event.getData();
            gods.setShenmingId(selected.getId());
            gods.setShenmingData(selected);
            // Saved at once; the reload after success redraws the pages.
            presenter.updateGodOffering(gods);
        } else if (event.getType() == EventsEnum.SELECT_GODS_ADDRESS) {
            Temple temple = (Temple) event.getData();
            gods.setQifudiId(temple.getId());
            gods.setQifudiData(temple);
            // A temple picked before any deity is only kept on the altar object and shown. It is
            // sent later with the deity pick, since updateGodOffering is handed the whole object.
            if (gods.getShenmingId() == 0) {
                adapter.notifyDataSetChanged();
            } else {
                presenter.updateGodOffering(gods);
            }
        } else if (event.getType() == EventsEnum.SELECT_XH_GOODS) {
            // Replaces the altar's offerings with the shop's picks before saving.
            gods.setGongfengList((List<Tribute>) event.getData());
            presenter.updateGodOffering(gods);
        }
    }

    /** The altars from getList, the empty slot last. */
    @Override
    public void onProgress(Object... values) {
        // Cleared and refilled in place because the adapter holds this same list.
        godsList.clear();
        godsList.addAll((List<TributeGods>) values[0]);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String err) {
        TipUtils.alert(mContext, err);
    }

    @Override
    public void showWorshipSuccess(XToast loadingToast, String content, TributeGods baseData) {
        TipUtils.success(mContext, loadingToast, content);
        // Reloads every altar after the save.
        presenter.onUpdate();
    }

    @Override
    public void showDeleteSuccess(XToast loadingToast, String s, TributeGods tributeGods) {
        TipUtils.success(mContext, loadingToast, s);
        presenter.onUpdate();
    }

    @Override
    public void showError(XToast loadingToast, String string) {
        TipUtils.alert(mContext, loadingToast, string);
    }

    @Override
    public void showSupplySuccess(XToast loadingToast, String s) {
        // The dialog exists only after showGodsDetail; a successful renewal closes it.
        if (sacrificeTimeDialog != null) {
            sacrificeTimeDialog.dismiss();
        }
        TipUtils.success(mContext, loadingToast, s);
        presenter.onUpdate();
    }

    /** The altar's offerings with their times, in the offering time dialog. */
    @Override
    public void showGodsDetail(TributeGods data) {
        sacrificeTimeDialog = new SacrificeTimeDialog(mContext);
        sacrificeTimeDialog.setListener(this);
        sacrificeTimeDialog.setGods(data);
        sacrificeTimeDialog.show();
    }

    @Override
    public void onSacrifice(int id, int xid) {
        // id is the altar passed as gongfengId, and xid is passed as xianghuoIds.
        presenter.saveSacrificeTime(id, xid);
    }

    @Override
    public void onChangeOffering(TributeGods gods) {
        // The dialog closes before the shop opens. The shop's result returns as SELECT_XH_GOODS
        // for the page shown.
        sacrificeTimeDialog.dismiss();
        PageRouter.openXhShop(mContext, (Serializable) gods.getGongfengList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
