/*
 * Provides an image header for the fragment's second list. The constructor inflates the layout and
 * binds its ImageView. loadImage then fills that view from a URL with Glide.
 */
package com.valnoto.huangli.ui.fengshui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;

public class NoMahjongHeaderView extends View {

    public static final String TAG = "MahjongHeaderView";

    public View rootView;

    public Activity activity;

    @BindView(R.id.img)
    ImageView img;

    public AppCompatActivity context;

    public NoMahjongHeaderView(AppCompatActivity context) {
        super(context);
        this.context = context;
        activity = context;
        // Inflated without a parent; it is attached when added as an adapter header.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_header_img, null);
        ButterKnife.bind(this, rootView);
        initListeners();
        initViews();
    }

    public final void initViews() {
    }

    public final void initListeners() {
    }

    public View getView() {
        return rootView;
    }

    /**
     * dontAnimate shows the loaded image directly, without Glide's default transition.
     */
    public void loadImage(String url) {
        Glide.with(context).load(url).dontAnimate().into(img);
    }
}
