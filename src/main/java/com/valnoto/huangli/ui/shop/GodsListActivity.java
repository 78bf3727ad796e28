/*
 * Lists the gods from the server and lets the user pick one. initData posts the list request and
 * hands the parsed list to the adapter. A child click on a god whose getJieSuo is 0 asks
 * UnlockPresenter to unlock it. Any other god is posted on EventBus as SELECT_GODS, and then the
 * screen closes. A successful unlock comes back through onProgress, which shows the message and
 * reloads the list. Network, parse and unlock failures all end in onFail as an alert.
 */
package com.valnoto.huangli.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GodsAdapter;
import app.core.BaseStatusActivity;
import app.core.ResultCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.Gods;
import com.valnoto.huangli.event.EventMessage;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.utils.UnlockPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * The gods to enshrine (gdShenming.php). A locked one is unlocked for coins first; an unlocked one
 * goes back to the altar as SELECT_GODS.
 */
public class GodsListActivity extends BaseStatusActivity implements OnItemChildClickListener, ResultCallback {

    TextView title;
    RecyclerView recyclerView;

    public GodsAdapter adapter;
    /**
     * Given to the adapter when it is created in initView.
     */
    public List<Gods> godsList = new ArrayList<>();
    public UnlockPresenter unlockPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gods_list;
    }

    @Override
    public void initArguments() {
        // UnlockPresenter reports back to this activity through its ResultCallback methods.
        unlockPresenter = new UnlockPresenter(mContext, this);
    }

    @Override
    public void initView() {
        title = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        title.setText(R.string.gods_list_title);
        adapter = new GodsAdapter(godsList);
        // Clicks reach this screen as item child clicks, which are handled in onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HttpUtils.post("https://api.example//app/gdShenming.php?action=getList", HttpUtils.getDefultParams())
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            RequestSuccess success = (RequestSuccess) result;
                            // The TypeReference subclass keeps DataBean<List<Gods>> at runtime, so
                            // the list elements are built as Gods.
                            DataBean<List<Gods>> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<List<Gods>>>() {});
                            adapter.setList(dataBean.getList());
                        } catch (Exception e) {
                            // A parse failure takes the same alert path as a network failure.
                            onFail(getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        // Qualified with GodsListActivity.this because, inside the callback, the
                        // bare name onFail means the callback's own method.
                        GodsListActivity.this.onFail(result.getTitle());
                    }
                });
    }

    @Override
    public void initListener() {
        findViewById(R.id.back).setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's data, which after a load holds the list passed to setList.
        Gods gods = (Gods) adapter.getData().get(position);
        // A value of 0 sends the god's id with UNLOCK_GODS. The screen stays open to wait for the
        // result.
        if (gods.getJieSuo() == 0) {
            unlockPresenter.request(EventsEnum.UNLOCK_GODS, gods.getId());
            return;
        }
        // The chosen god goes to whatever subscribes to SELECT_GODS, such as the tribute screen,
        // and then this screen closes.
        EventBus.getDefault().post(new EventMessage(EventsEnum.SELECT_GODS, gods));
        finish();
    }

    /** Unlocked: the list again, with the god open. */
    @Override
    public void onProgress(Object... values) {
        // values[0] is the unlock's message, shown as a success tip.
        TipUtils.success(mContext, String.valueOf(values[0]));
        // Reloads the list so the god's unlocked state comes from the server.
        initData();
    }

    @Override
    public void onFail(String err) {
        TipUtils.alert(mContext, err);
    }
}
