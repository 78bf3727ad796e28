package app.core;

import android.content.Intent;

import com.talnovik.base.base.BaseActivity;

/**
 * A BaseActivity (layout, ButterKnife binding, status bar) whose page set-up runs in four steps:
 * arguments, views, data, listeners.
 */
public abstract class BaseStatusActivity extends BaseActivity {
    public abstract void initArguments();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Override
    public void initPage() {
        // Arguments come first so the views can use them. Data is loaded once the views exist, and
        // listeners are attached last.
        initArguments();
        initView();
        initData();
        initListener();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
