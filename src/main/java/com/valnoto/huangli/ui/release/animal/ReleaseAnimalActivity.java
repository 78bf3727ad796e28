/*
 * Screen that lists the animals of one category for release, shows the chosen animal's details,
 * unlocks animals and submits a release. The base list activity drives loading through getUrl,
 * getAdapter, getLayoutManager and the initView hooks; the first animal is selected once, after
 * the first list load. Tapping an item selects it, and tapping its img1 child opens UnlockDialog.
 * onUnlock then sends an unlock request through UnlockPresenter, and onProgress marks that item
 * unlocked. The release button passes the selected animal and three trimmed inputs to
 * AnimalPresenterImpl.submit; showSuccess refreshes the integral and closes the screen.
 */
package com.valnoto.huangli.ui.release.animal;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AnimalImgAdapter;
import app.common.LogUtils;
import app.common.StringFormatter;
import app.common.TextUtils2;
import app.core.ApiConstants;
import app.core.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.xtoast.XToast;
import com.talnovik.base.base.BaseLoadListActivity;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Animal;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.utils.BasicsPresenter;
import com.valnoto.huangli.ui.utils.UnlockPresenter;
import com.valnoto.huangli.widget.FlowLayoutManager;
import com.valnoto.huangli.widget.dialog.UnlockDialog;

import java.util.List;

public class ReleaseAnimalActivity extends BaseLoadListActivity implements OnItemChildClickListener, UnlockDialog.UnlockListener, ResultCallback, AnimalView {
    public static final String TAG = "ReleaseAnimalActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.name_hint)
    TextView nameHint;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.user_integral)
    TextView userIntegralTv;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.sum_tv)
    TextView sumEt;
    @BindView(R.id.name_et)
    TextView nameEt;
    @BindView(R.id.desire_et)
    TextView desireEt;
    @BindView(R.id.release_but)
    TextView releaseBut;
    /**
     * Filled from the CATE intent extra inside getUrl.
     */
    public String category = "";
    /**
     * Starts as an empty Animal, so a submit before any selection sends that placeholder.
     */
    public Animal selectedAnimal = new Animal();
    public AnimalPresenterImpl releasePresenter;
    public UnlockPresenter unlockPresenter;

    @OnClick({R.id.back, R.id.release_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.release_but:
                // The three inputs are trimmed before submission, so whitespace-only input arrives
                // as an empty string.
                releasePresenter.submit(selectedAnimal, sumEt.getText().toString().trim(), nameEt.getText().toString().trim(),
                        desireEt.getText().toString().trim());
                break;
        }
    }

    @OnTextChanged(value = R.id.desire_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable editable) {
        LogUtils.info("df", editable.length() + " " + editable.toString());
        // Up to 30 characters the hint shows the current count through animal_str1; past 30 it
        // switches to the fixed animal_str2 text.
        if (editable.length() <= 30) {
            TextUtils2.setFormattedText(mContext, hint, R.string.animal_str1, editable.length() + "");
        } else {
            hint.setText(getString(R.string.animal_str2));
        }
    }

    public UnlockDialog unlockDialog;

    @Override
    public void onUnlock(int id) {
        if (unlockPresenter != null) {
            // The setEnableRefresh(...) call brackets the unlock request: true here, false again in
            // onFail and onProgress.
            getRefreshLayout().setEnableRefresh(true);
            unlockPresenter.request(EventsEnum.UNLOCK_ANIMAL,id);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Kept so onProgress knows which item to mark unlocked after the request returns.
        selectedPosition = position;
        showAnimalInfo((Animal) getAdapter().getData().get(position));
        ((AnimalImgAdapter) mAdapter).selectItem(position);
        this.selectedAnimal = (Animal) getAdapter().getData().get(position);
        switch (view.getId()) {
            case R.id.img1:
                //解锁
                unlockDialog.showAnimal(BasicsPresenter.getInstance().getIntegral2(mContext), (Animal) getAdapter().getData().get(position));
                unlockDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(String err) {
        // Turns refresh off again so the refresh indicator set in onUnlock does not stay active
        // after a failed unlock.
        getRefreshLayout().setEnableRefresh(false);
        TipUtils.alert(mContext, err);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Builds a new AnimalImgAdapter around mList on each call; onItemChildClick uses it only
        // to read items from that list.
        return new AnimalImgAdapter((List) mList);
    }

    @Override
    public Class getClassName() {
        return Animal.class;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new FlowLayoutManager(mContext,false);
    }

    @Override
    public String getUrl() {
        // Besides returning the URL, this sets category and the screen title, so the title depends
        // on this being called.
        category = getIntent().getStringExtra("CATE");
        title.setText("放生" + category);
        // The category is substituted into FANGSHENG_LIST_URL and the default parameters are
        // appended as a query string.
        return StringFormatter.format(ApiConstants.FANGSHENG_LIST_URL, new String[]{category}) + HttpUtils.getDefultParamsStr();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_animal;
    }

    @Override
    public void showError(XToast update, String err) {
        TipUtils.alert(mContext, err);
    }


    public final void showAnimalInfo(Animal animal) {
        nameTv.setText(animal.getTitle() + "：");
        nameHint.setText("获得功德币" + animal.getPrizeIntegral() + "个");
        descriptionTv.setText(animal.getDescription());
        userIntegralTv.setText("您有功德币：" + BasicsPresenter.getInstance().getIntegral2(mContext) + "个");
        // The release button is usable only when getJieSuo() is 1; otherwise the user must unlock
        // first.
        if (animal.getJieSuo() == 1) {
            releaseBut.setEnabled(true);
        } else {
            releaseBut.setEnabled(false);
        }
    }

    /**
     * Keeps the first-item auto-selection from repeating on later list loads, which would override
     * the user's choice.
     */
    public boolean defaultSelected = false;

    @Override
    public void initView(int loadingType, Object loadType) {
        super.initView(loadingType, loadType);
        LogUtils.info(TAG, "initView loadType=" + loadingType);
    }

    @Override
    public void initViewAfterListLoad(int loadingType, RequestSuccess requestSuccess) {
        LogUtils.info(TAG, requestSuccess.data.toString());
        getRefreshLayout().setEnableRefresh(false);
        if (!defaultSelected) {
            // An empty or null list leaves nothing selected and defaultSelected false, so the next
            // load tries again.
            if (mList != null && mList.size() > 0) {
                ((Animal) mList.get(0)).setSelect(true);
                ((AnimalImgAdapter) mAdapter).selectItem(0);
                this.selectedAnimal = (Animal) mList.get(0);
                showAnimalInfo(selectedAnimal);
                defaultSelected = true;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewAfterLoad(int loadingType, RequestSuccess requestSuccess) {
        super.initViewAfterLoad(loadingType, requestSuccess);
        LogUtils.info(TAG, "initViewAfterLoad loadType=" + loadingType);
    }


    @Override
    public void initViewBeforeListLoad() {
        // Paging, pull-to-refresh and overscroll are all off; refresh is enabled only briefly
        // while an unlock is in flight.
        getRefreshLayout().setEnableLoadMore(false);
        getRefreshLayout().setEnableRefresh(false);
        getRefreshLayout().setEnableOverScrollDrag(false);
        // Child clicks, including img1, route to onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
    }

    public int selectedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.global)
                .init();
        releasePresenter = new AnimalPresenterImpl(mContext,this);
        unlockPresenter = new UnlockPresenter(mContext,this);
        // Loads the integral that showAnimalInfo and the unlock dialog read through getIntegral2.
        BasicsPresenter.getInstance().loadHomeIntegral(mContext);
        unlockDialog = new UnlockDialog(mContext);
        unlockDialog.setListener(this);
    }

    @Override
    public void onProgress(Object... object) {
        // View changes are posted to the UI thread; the button is enabled because the selected
        // animal is now unlocked.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                releaseBut.setEnabled(true);
                ((AnimalImgAdapter) mAdapter).unlockItem(selectedPosition);
            }
        });
        // object[0] is shown as the success message, so callers must pass at least one argument.
        TipUtils.success(mContext, String.valueOf(object[0]));
        getRefreshLayout().setEnableRefresh(false);
    }

    @Override
    public void showSuccess(XToast update, String err) {
        TipUtils.success(mContext, err);
        // The integral is reloaded because a release changes it, then the screen closes.
        BasicsPresenter.getInstance().loadHomeIntegral(mContext);
        onBackPressed();
    }
}
