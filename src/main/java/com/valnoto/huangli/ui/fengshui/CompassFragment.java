/*
 * Shows a rotating compass dial for the selected compass skin, a horizontal list of skins the user
 * can pick or unlock, and three markers placed from the day's data in
 * FengshuiTabActivity.lunarCalendar. initPage wires everything up: it starts the presenter's load,
 * attaches the adapter to compassList, registers an orientation listener and creates the hidden
 * marker views. Each sensor event rotates the dial, counter-rotates the markers, updates the
 * heading text and calls layoutCompass until the markers are placed. Unlocking starts from a list
 * click, goes through the dialog and UnlockPresenter, and ends in onProgress, which uses the
 * stored position.
 */
package com.valnoto.huangli.ui.fengshui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CompassAdapter;
import app.common.LogUtils;
import app.common.PageRouter;
import app.common.UserManager;
import app.core.ResultCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.xtoast.XToast;
import com.talnovik.base.base.BaseFragment;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Compass;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.fengshui.presenter.CompassPresenterImpl;
import com.valnoto.huangli.ui.fengshui.presenter.CompassView;
import com.valnoto.huangli.ui.utils.BasicsPresenter;
import com.valnoto.huangli.ui.utils.CompassUtils;
import com.valnoto.huangli.ui.utils.UnlockPresenter;
import com.valnoto.huangli.widget.dialog.WhiteUnlockDialog;

import java.util.ArrayList;
import java.util.List;

public class CompassFragment extends BaseFragment implements CompassView, OnItemChildClickListener, ResultCallback {
    public static final String TAG = "CompassFragment";
    /**
     * Backs the adapter directly, so it is refilled in place rather than replaced; that way the
     * adapter keeps seeing the same list.
     */
    public List<Compass> compassList = new ArrayList<>();
    public CompassAdapter adapter;
    public CompassPresenterImpl presenter;
    public SensorManager mSensorManager;
    public SensorEventListener mSensorListener;
    /**
     * Dial angle applied by the previous sensor event, used as the start of the next rotation; it
     * starts at 0.
     */
    public float lastAngle;
    /**
     * Cumulative zoom factor of compassWrap; each zoom starts from it because fillAfter keeps the
     * last scale on screen.
     */
    public float scale = 1;
    /**
     * When false, sensor events are ignored and the dial stays at its last angle.
     */
    public boolean switchOn = true;
    /**
     * Becomes 1 once the marker icons have been added and is reset when new markers are made.
     */
    public int measureTimes = 0;

    /**
     * Builds a zero-length rotation about the view's centre; with duration 0 and fillAfter the
     * view jumps straight to the to angle and stays there, so each sensor event simply sets the
     * new angle.
     */
    public Animation rotateAnimation(float from, float to) {
        RotateAnimation ra = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setFillAfter(true);
        ra.setDuration(0);
        ra.setRepeatCount(0);
        ra.setInterpolator(new LinearInterpolator());
        ra.setDetachWallpaper(true);
        return ra;
    }

    /**
     * Uniform zero-length scale from a to r on both axes, kept after it ends; no pivot is given,
     * so the view scales about its top-left corner.
     */
    public Animation scaleAnimation(float a, float r) {
        ScaleAnimation ra = new ScaleAnimation(a, r, a, r);
        ra.setFillAfter(true);
        ra.setDuration(0);
        ra.setRepeatCount(0);
        ra.setInterpolator(new LinearInterpolator());
        ra.setDetachWallpaper(true);
        return ra;
    }

    @BindView(R.id.switch_hint)
    TextView switchHint;
    @BindView(R.id.setting_switch)
    LinearLayout setting_switch;
    @BindView(R.id.switch_img)
    ImageView switchImg;

    @SuppressLint("CheckResult")
    public final void loadCompassImage(int i2) {
        Glide.with(mContext).load(compassList.get(i2).getLitpic2()).dontAnimate().into(compassImg);
    }

    @BindView(R.id.image_pic)
    ImageView compassImg;

    /**
     * Attaches the dialog's unlock callback and the three checkbox listeners; each checkbox bolds
     * its own label when checked and shows or hides its matching marker, with null guards for a
     * marker view that does not exist yet.
     */
    private void setupCheckListeners() {
        if (null != unlockDialog) {
            unlockDialog.setListener(new WhiteUnlockDialog.OnUnlockListener() {
                @Override
                public void onUnlock(int itemId) {
                    // The chosen item id goes to UnlockPresenter, which was given this fragment as
                    // its ResultCallback.
                    if (unlockPresenter != null)
                        unlockPresenter.request(EventsEnum.UNLOCK_COMPASS, itemId);
                }
            });
        }
        cai.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cai.setTypeface(Typeface.defaultFromStyle(isChecked ? Typeface.BOLD : Typeface.NORMAL));
            if (null != caiImg)
                caiImg.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        xi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            xi.setTypeface(Typeface.defaultFromStyle(isChecked ? Typeface.BOLD : Typeface.NORMAL));
            if (null != xiImg)
                xiImg.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        fu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fu.setTypeface(Typeface.defaultFromStyle(isChecked ? Typeface.BOLD : Typeface.NORMAL));
            if (null != fuImg)
                fuImg.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Measures the dial image with UNSPECIFIED specs, giving its natural drawable size, and passes
     * width and height to CompassUtils. The markers are then positioned from the lunar day's cai,
     * xi and fu descriptions and added to the rotating layout. Before the image has loaded both
     * sizes are 0 and nothing is added, so the next sensor event tries again.
     */
    public final void layoutCompass() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        compassImg.measure(w, h);
        int height = compassImg.getMeasuredHeight();
        int width = compassImg.getMeasuredWidth();
        CompassUtils.getInstance().setSize(width);
        CompassUtils.getInstance().setAngle(height);
        // The marker icons are added only once, after the compass image has a size
        if (measureTimes > 0) return;
        if (height > 0 && width > 0) {
            LogUtils.info(TAG, "height = " + height + ",width =" + width + ",times = " + measureTimes);
            caiImg.setLayoutParams(CompassUtils.getInstance().buildCompassLayoutParams(FengshuiTabActivity.lunarCalendar.getDayPositionCaiDesc()));
            xiImg.setLayoutParams(CompassUtils.getInstance().buildCompassLayoutParams(FengshuiTabActivity.lunarCalendar.getDayPositionXiDesc()));
            fuImg.setLayoutParams(CompassUtils.getInstance().buildCompassLayoutParams(FengshuiTabActivity.lunarCalendar.getDayPositionFuDesc()));
            // A view that already has a parent cannot be added again, which is why the
            // measureTimes guard above must stop repeat additions.
            compassRl.addView(caiImg);
            compassRl.addView(xiImg);
            compassRl.addView(fuImg);
            measureTimes++;
        }
    }

    @Override
    public void showError(XToast loadingPop, String errCode) {
        // Without a loading popup no error is shown.
        if (loadingPop != null)
            TipUtils.alert(mContext, loadingPop, errCode);
    }

    /**
     * Index of the last clicked list item; onProgress marks this item unlocked, so it must still
     * point at the item the unlock dialog was opened for.
     */
    public int position = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.position = position;
        switch (view.getId()) {
            case R.id.img:
                loadCompassImage(position);
                break;
            case R.id.unlock_img:
                if (!UserManager.isLoggedIn()) {
                    UserManager.openLogin(mContext);
                    return;
                }
                unlockDialog.showCompass(BasicsPresenter.getInstance().getIntegral2(mContext), compassList.get(position));
                break;
        }
    }

    @Override
    public void onFail(String message) {
        TipUtils.alert(mContext, message);
    }

    @Override
    public void showCompassList(XToast loadingPop, List<Compass> compasses) {
        if (loadingPop != null) loadingPop.cancel();
        // On first run only the first compass is kept, or none if the result is empty; otherwise
        // the full result is shown.
        if (BasicsPresenter.isFirstRun()) {
            List<Compass> list = new ArrayList<>();
            if (compasses != null && compasses.size() > 0)
                list.add(compasses.get(0));
            // clear plus addAll keeps the same list object that the adapter was built with.
            compassList.clear();
            compassList.addAll(list);
        } else {
            compassList.clear();
            compassList.addAll(compasses);
        }

        adapter.notifyDataSetChanged();
        // The first entry becomes the dial whenever the result is non-empty; on first run that is
        // the single kept item.
        if (compasses != null && compasses.size() > 0) {
            loadCompassImage(0);
        }
    }

    public WhiteUnlockDialog unlockDialog;
    public UnlockPresenter unlockPresenter;

    @Override
    public void initPage() {
        super.initPage();
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        unlockDialog = new WhiteUnlockDialog(mContext);
        unlockPresenter = new UnlockPresenter(mContext, this);

        presenter = new CompassPresenterImpl(mContext, this);
        presenter.load();

        compassRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The adapter wraps compassList itself, so later in-place changes followed by
        // notifyDataSetChanged refresh the row.
        compassRv.setAdapter(adapter = new CompassAdapter(compassList));
        adapter.setOnItemChildClickListener(this);
        mSensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                if (!switchOn) return;
                // The dial turns against the heading so that it keeps pointing north
                float angle360 = 360 - sensorEvent.values[0];
                // Example: a heading of 90 gives a dial angle of 270, reached from the previous
                // lastAngle.
                compassRl.startAnimation(rotateAnimation(lastAngle, angle360));

                // The markers sit inside compassRl, so the dial's rotation of 360 minus the
                // heading turns them too; rotating each by the heading cancels it (270 + 90 =
                // 360), keeping them upright. They are null-checked because this listener is
                // registered before they are created.
                if (null != caiImg)
                    caiImg.setRotation(sensorEvent.values[0]);

                if (null != xiImg)
                    xiImg.setRotation(sensorEvent.values[0]);

                if (null != fuImg)
                    fuImg.setRotation(sensorEvent.values[0]);

                text.setText(CompassUtils.getInstance().formatDetail(sensorEvent.values[0]));
                // Same value as angle360, kept as the starting angle for the next event.
                lastAngle = 360 - sensorEvent.values[0];
                // Retries marker placement until the dial image has a size; after that the call
                // returns early.
                layoutCompass();
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        // TYPE_ORIENTATION reports the azimuth in degrees as values[0]; SENSOR_DELAY_GAME gives
        // frequent updates for smooth turning.
        mSensorManager.registerListener(mSensorListener,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);

        setupCheckListeners();
        // The new marker views start hidden and unattached; resetting measureTimes lets
        // layoutCompass add them once the dial has a size, and the checkboxes reveal them.
        measureTimes = 0;
        caiImg = new ImageView(mContext);
        xiImg = new ImageView(mContext);
        fuImg = new ImageView(mContext);

        caiImg.setImageResource(R.mipmap.ic_cai_min);
        xiImg.setImageResource(R.mipmap.ic_xi_min);
        fuImg.setImageResource(R.mipmap.ic_fu_min);
        caiImg.setVisibility(View.GONE);
        xiImg.setVisibility(View.GONE);
        fuImg.setVisibility(View.GONE);
        hideHintViews();
    }

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.compassWrap)
    ConstraintLayout compassWrap;

    /**
     * On first run four hint and link views are hidden; this uses getView, so it must run after
     * the view exists.
     */
    public final void hideHintViews() {
        if (BasicsPresenter.isFirstRun()) {
            getView().findViewById(R.id.cesuan_year).setVisibility(View.GONE);
            getView().findViewById(R.id.hint).setVisibility(View.GONE);
            getView().findViewById(R.id.view_hint).setVisibility(View.GONE);
            getView().findViewById(R.id.but).setVisibility(View.GONE);
        }
    }

    @BindView(R.id.image)
    RelativeLayout compassRl;
    @BindView(R.id.compass_item)
    RecyclerView compassRv;
    public ImageView caiImg;
    public ImageView xiImg;
    public ImageView fuImg;
    @BindView(R.id.cai)
    CheckBox cai;
    @BindView(R.id.xi)
    CheckBox xi;
    @BindView(R.id.fu)
    CheckBox fu;


    @OnClick({R.id.big, R.id.small, R.id.cesuan_year, R.id.setting_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cesuan_year:
                PageRouter.openWebView(mContext, "http://ce.fortune.example/liunian2024/?spread=partner&theme=1", null);
                break;
            case R.id.big:
                // Zooms in by 0.1 from the current factor: from 1 one tap gives 1.1, and two later
                // small taps give 0.9; scale is not clamped.
                compassWrap.startAnimation(scaleAnimation(scale, scale + 0.1f));
                scale += 0.1f;
                break;
            case R.id.small:
                compassWrap.startAnimation(scaleAnimation(scale, scale - 0.1f));
                scale -= 0.1f;
                break;
            case R.id.setting_switch:
                // The icon and hint are chosen from switchOn before it flips; turning the switch
                // off freezes the dial at its last heading.
                switchImg.setImageDrawable(getResources().getDrawable(switchOn ? R.mipmap.ic_check : R.mipmap.ic_check_off));
                switchHint.setText(switchOn ? R.string.majiang1 : R.string.majiang2);
                switchOn = !switchOn;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops sensor callbacks once the views are gone.
        if (mSensorManager != null)
            mSensorManager.unregisterListener(mSensorListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_compass;
    }

    @Override
    public void onProgress(Object... arg) {
        // arg[0] is shown as the success message; then the item at position is marked unlocked
        // with setJieSuo(1) and the list is redrawn.
        TipUtils.success(mContext, String.valueOf(arg[0]));
        compassList.get(position).setJieSuo(1);
        adapter.notifyDataSetChanged();
    }
}
