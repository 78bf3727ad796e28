/*
 * Shows a compass as a list header. The constructor inflates the layout, binds its views and
 * registers an orientation-sensor listener at once, so events arrive until
 * unregisterCompassListener is called, which the fragment does in onDestroyView. Each event
 * rotates the compass image from the previous angle to 360 minus the sensor azimuth. It also
 * writes a text combining FengshuiTabActivity.lunarCalendar's description with the formatted
 * direction. The bound switch sets autoRotate, which freezes the compass while it is true.
 */
package com.valnoto.huangli.ui.fengshui;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.TextUtils2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.utils.CompassUtils;

public class MahjongHeaderView extends View {

    public static final String TAG = "MahjongHeaderView";
    @BindView(R.id.azimuth_tv)
    TextView azimuthTv;

    @BindView(R.id.hint)
    TextView hint;

    @BindView(R.id.compass_img)
    ImageView compassImg;

    public View rootView;

    public Activity activity;

    public SensorEventListener sensorListener;
    public SensorManager sensorManager;

    /**
     * Last rotation applied to the image, used as the start angle of the next one; it starts at 0.
     */
    public float azimuth;

    /**
     * When true, sensor events are ignored and the compass stays where it was.
     */
    public boolean autoRotate = false;

    /**
     * Called through the binding's checked-change listener; it also swaps the hint text between
     * two strings.
     */
    @OnCheckedChanged(R.id.setting_switch)
    public void checkChange(CompoundButton v, boolean isChecked) {
        autoRotate = isChecked;
        hint.setText(isChecked ? R.string.majiang1 : R.string.majiang2);
    }

    public AppCompatActivity context;

    public MahjongHeaderView(AppCompatActivity context) {
        super(context);
        this.context = context;
        activity = context;
        // Inflated without a parent; the fragment attaches the view by adding it as a header.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_mahjong_header, null);
        ButterKnife.bind(this, rootView);
        initViews();
        registerCompassListener();
    }

    public final void initViews() {

    }

    // 设置罗盘角度
    public Animation createRotateAnimation(float from, float to) {
        // Rotates about the image centre; with zero duration and fillAfter, the image jumps to the
        // target angle and stays there.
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

    public void setEmptyVisibility(int visibility) {

    }

    public final void registerCompassListener() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // 开关打开时罗盘保持不动
                if (autoRotate) {
                    return;
                }
                // A reading of 90 degrees gives a target of 270, so the image turns from the
                // stored azimuth to 270.
                compassImg.startAnimation(createRotateAnimation(azimuth, 360 - event.values[0]));
                TextUtils2.setHtmlFormatted(context, azimuthTv, R.string.azimuth_str, FengshuiTabActivity
                        .lunarCalendar.getDayPositionCaiDesc(), CompassUtils.getInstance().formatDirection
                        (event.values[0]));
                // Stored after the animation so that the next event starts from where this one
                // ended.
                azimuth = 360 - event.values[0];
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        // Uses the orientation sensor at the game delay rate; values[0] is its azimuth in degrees.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    public View getView() {
        return rootView;
    }

    public void unregisterCompassListener() {
        // Does nothing if registerCompassListener never set sensorManager.
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }
}
