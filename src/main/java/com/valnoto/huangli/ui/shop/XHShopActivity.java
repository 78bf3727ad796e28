/*
 * Lets the user pick offerings by kind and returns the picks to the altar. initArguments reads the
 * altar's current offerings. initData loads all offerings, marks them against the altar's with
 * Tribute.isSelectList and builds one radio button per kind. Checking a kind calls showCate, which
 * redraws that kind's offerings from goodsList. The selection is stored on the Tribute objects
 * themselves, so it survives switching between kinds. Submit posts Tribute.selectList(goodsList)
 * as SELECT_XH_GOODS and closes the screen.
 */
package com.valnoto.huangli.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.core.BaseStatusActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.Tribute;
import com.valnoto.huangli.event.EventMessage;
import com.valnoto.huangli.event.EventsEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * 香火: the incense, flowers, candles, fruit and wine to offer (gdXianghuo.php), one per kind. The
 * altar's offerings (extra DATA) start chosen; the choice goes back to the altar as
 * SELECT_XH_GOODS.
 */
public class XHShopActivity extends BaseStatusActivity {

    TextView title;
    RadioGroup mRadioGroup;
    RadioGroup goodsGroup;

    /** The altar's offerings. */
    public List<Tribute> offeredList;
    /**
     * Replaced by the server's list on load; the selection flags live on these objects.
     */
    public List<Tribute> goodsList = new ArrayList<>();
    /**
     * Distinct kinds in first-seen order. A kind's index here matches its button's index in
     * mRadioGroup.
     */
    public List<String> cateList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_xh_shop;
    }

    @Override
    public void initArguments() {
        // If the extra is absent, this stays null.
        offeredList = (List<Tribute>) getIntent().getSerializableExtra("DATA");
    }

    @Override
    public void initView() {
        title = findViewById(R.id.title);
        mRadioGroup = findViewById(R.id.mRadioGroup);
        goodsGroup = findViewById(R.id.goods_group);
        title.setText(R.string.xh_shop_title);
        // The checked button's position in the group indexes cateList. With kinds A, B and C,
        // checking the second button shows B.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> showCate(group.indexOfChild(group.findViewById(checkedId))));
    }

    @Override
    public void initData() {
        HttpUtils.post("https://api.example//app/gdXianghuo.php?action=getList", HttpUtils.getDefultParams())
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            RequestSuccess success = (RequestSuccess) result;
                            DataBean<List<Tribute>> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<List<Tribute>>>() {});
                            // Has to be set before isSelectList and addCateRadioButtons, since
                            // both read goodsList.
                            goodsList = dataBean.getList();
                            // Runs before any button exists, so the first showCate already sees
                            // the altar's marks.
                            Tribute.isSelectList(offeredList, goodsList);
                            addCateRadioButtons();
                        } catch (Exception e) {
                            TipUtils.alert(mContext, getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        TipUtils.alert(mContext, result.getTitle());
                    }
                });
    }

    @Override
    public void initListener() {
        findViewById(R.id.back).setOnClickListener(this::onClick);
        findViewById(R.id.submit_but).setOnClickListener(this::onClick);
    }

    /** One button per kind of offering, in the order the list first names it. */
    private void addCateRadioButtons() {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Tribute goods : goodsList) {
            // A kind already in cateList gets no second button. For items of kinds A, B, A, only
            // two buttons are made.
            if (cateList.contains(goods.getCate())) {
                continue;
            }
            cateList.add(goods.getCate());
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_xh_radio, mRadioGroup, false);
            radioButton.setText(goods.getCate());
            mRadioGroup.addView(radioButton);
        }
        // Checking the first button fires the change listener, so the first kind is shown without
        // a tap. The guard leaves both groups empty when nothing loaded.
        if (cateList.size() > 0) {
            ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        }
    }

    /** The offerings of one kind; choosing one drops the other of that kind. */
    private void showCate(int index) {
        // Cleared first so that switching kinds replaces the offerings shown rather than adding to
        // them.
        goodsGroup.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // cateGoods is captured by each click listener below.
        List<Tribute> cateGoods = Tribute.getFindCategoryList(goodsList, cateList.get(index));
        for (Tribute goods : cateGoods) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_xh_radio_text, goodsGroup, false);
            radioButton.setText(getString(R.string.xh_goods_item, goods.getTitle(), goods.getPrizeIntegral(), goods.getHours()));
            // Shows the flag stored on the Tribute, which is where the choice is kept.
            radioButton.setChecked(goods.isSelect());
            // A click marks the clicked item and clears every other item of the same kind. Items
            // of other kinds keep their marks.
            radioButton.setOnClickListener(v -> {
                for (Tribute other : cateGoods) {
                    other.setSelect(other == goods);
                }
            });
            goodsGroup.addView(radioButton);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.submit_but:
                // selectList gathers the marked items across all kinds, not only the kind shown.
                EventBus.getDefault().post(new EventMessage(EventsEnum.SELECT_XH_GOODS, Tribute.selectList(goodsList)));
                finish();
                break;
        }
    }
}
