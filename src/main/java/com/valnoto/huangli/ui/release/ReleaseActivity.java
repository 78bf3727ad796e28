/*
 * Shows the released animals in the pond and one clickable entry per category, both filled from a
 * single presenter report. initData builds a ReleasePresenterImpl and starts its request, and the
 * presenter answers through onProgress or onFail. onRestart ends the old presenter, empties the
 * pond and calls initData again, so each return redraws from fresh data. onDestroy ends whichever
 * presenter is current.
 */
package com.valnoto.huangli.ui.release;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.BaseStatusActivity;
import app.core.ResultCallback;

import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.CateList;
import com.valnoto.huangli.bean.model.Animal;
import com.valnoto.huangli.ui.release.animal.ReleaseAnimalActivity;

import java.util.List;

/**
 * 放生 页面: the pond of the user's released animals (ReleasePresenterImpl places and moves them,
 * a tap shows AnimalDialog) and one entry per category, opening ReleaseAnimalActivity with CATE.
 */
public class ReleaseActivity extends BaseStatusActivity implements ResultCallback {
    public static final String TAG = "ReleaseActivity";

    RelativeLayout pond;
    LinearLayout cateLayout;
    public ReleasePresenterImpl presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    public void initArguments() {

    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText(R.string.release_title);
        pond = findViewById(R.id.pond);
        cateLayout = findViewById(R.id.cate_layout);
    }

    @Override
    public void initData() {
        // A new presenter is made for each load, and onRestart finishes the previous one first.
        presenter = new ReleasePresenterImpl(mContext, this);
        presenter.request();
    }

    @Override
    public void initListener() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** values[0]: the released animals, values[1]: the categories. */
    @Override
    public void onProgress(Object... values) {
        // The casts depend on the presenter's order, with animals first and categories second. Any
        // other order fails with a ClassCastException.
        presenter.showAnimals((List<Animal>) values[0], pond);
        // The entries are cleared first so a second report replaces them instead of adding to
        // them.
        cateLayout.removeAllViews();
        for (final CateList cate : (List<CateList>) values[1]) {
            TextView entry = new TextView(mContext);
            entry.setText(getString(R.string.release_cate, cate.getName()));
            // A width of 0 with weight 1 shares the row evenly. With four categories, each entry
            // gets a quarter of the width.
            entry.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ReleaseAnimalActivity.class);
                    // Only the category's name is passed, under the CATE key, not the CateList
                    // object.
                    intent.putExtra("CATE", cate.getName());
                    startActivity(intent);
                }
            });
            cateLayout.addView(entry);
        }
    }

    @Override
    public void onFail(String err) {
        TipUtils.alert(mContext, err);
    }

    /** Back from a category's page: the pond again, with what was released there. */
    @Override
    public void onRestart() {
        super.onRestart();
        presenter.onFinish();
        // The pond is emptied before the reload so it shows only what the new request returns.
        pond.removeAllViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is only set in initData, so it can still be null here.
        if (presenter != null) {
            presenter.onFinish();
        }
    }
}
