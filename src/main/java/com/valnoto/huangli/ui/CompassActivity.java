/*
 * Compass screen that rotates a dial image to follow the heading from the orientation sensor, and
 * shows that heading as a direction word plus degrees. initPage registers the sensor listener,
 * lets each image in selectWrap replace the dial picture, and wires zoom buttons that scale
 * compassWrap. onDestroy unregisters the listener. lastAngle and scale carry state between calls,
 * so each rotation or scale animation starts from the value left by the one before it.
 */
package com.valnoto.huangli.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;

public class CompassActivity extends BaseActivity {

  public ImageView compassImage;
  public TextView angleText;

  /** 上次旋转到的角度 */
  public float lastAngle;

  public SensorManager sensorManager;

  public SensorEventListener sensorListener;

  @Override public int getLayoutId() {
    return R.layout.activity_compass;
  }

  /**
   * Current scale of compassWrap; it starts at 1 and each zoom tap moves it by 0.1.
   */
  public float scale = 1;

  public Animation createRotateAnimation(float from, float to) {
    // The pivot is the view's centre. A zero duration with fillAfter makes the image jump to the
    // new angle and stay there, one step per sensor event.
    Animation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    animation.setFillAfter(true);
    animation.setDuration(0);
    animation.setRepeatCount(0);
    animation.setInterpolator(new LinearInterpolator());
    animation.setDetachWallpaper(true);
    return animation;
  }

  public Animation createScaleAnimation(float from, float to) {
    // No pivot is given, so the view scales about its top-left corner, and fillAfter keeps the
    // result once the animation ends.
    Animation animation = new ScaleAnimation(from, to, from, to);
    animation.setFillAfter(true);
    animation.setDuration(0);
    animation.setRepeatCount(0);
    animation.setInterpolator(new LinearInterpolator());
    animation.setDetachWallpaper(true);
    return animation;
  }

  public String getHeadingText(float headingMagnetic) {
    String directionText = "";
    // The sectors are: north is a 30-degree band that wraps through 0 (at most 15 or at least
    // 345), each other cardinal point has 30 degrees and each diagonal has 60. For example, 100
    // falls in 75 to 105 and gives 东, while 350 gives 北.
    if (headingMagnetic <= 15 || headingMagnetic >= 345) {
      directionText = "北";
    } else if (headingMagnetic > 15 && headingMagnetic <= 75) {
      directionText = "东北";
    } else if (headingMagnetic > 75 && headingMagnetic <= 105) {
      directionText = "东";
    } else if (headingMagnetic > 105 && headingMagnetic <= 165) {
      directionText = "东南";
    } else if (headingMagnetic > 165 && headingMagnetic <= 195) {
      directionText = "南";
    } else if (headingMagnetic > 195 && headingMagnetic <= 255) {
      directionText = "西南";
    } else if (headingMagnetic > 255 && headingMagnetic <= 285) {
      directionText = "西";
    } else if (headingMagnetic > 285 && headingMagnetic < 345) {
      directionText = "西北";
    }

    // Keeps two decimals, so 100 gives "向东:100.00"; String.format uses the default locale for the
    // decimal separator.
    return "向" + directionText + ":" + String.format("%.2f", headingMagnetic);
  }

  @Override public void initPage() {
    super.initPage();
    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    compassImage = findViewById(R.id.image);
    angleText = findViewById(R.id.text);
    sensorListener = new SensorEventListener() {
      @Override public void onSensorChanged(SensorEvent event) {
        Helper.log(event.values[0]);
        // values[0] is the azimuth in degrees. The image turns to 360 minus the azimuth, so the
        // dial turns against the device; an azimuth of 90 turns the image to 270.
        compassImage.startAnimation(createRotateAnimation(lastAngle, 360 - event.values[0]));
        angleText.setText(getHeadingText(event.values[0]));
        // Stored so that the next animation starts from where this one ended.
        lastAngle = 360 - event.values[0];
      }

      @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {

      }
    };
    sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);

    ViewGroup selectWrap = findViewById(R.id.selectWrap);
    for (int i = 0; i < selectWrap.getChildCount(); i++) {
      // Each child of selectWrap is cast to ImageView, so a child of any other type throws
      // ClassCastException here.
      ImageView child = (ImageView) selectWrap.getChildAt(i);
      child.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Each listener captures its own child, so a tap copies that image's drawable onto the
          // dial.
          compassImage.setImageDrawable(child.getDrawable());
        }
      });
    }
    findViewById(R.id.big).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Animates from the current scale to 0.1 more and keeps the result, then updates scale, so
        // two taps go from 1 to 1.1 to 1.2.
        findViewById(R.id.compassWrap).startAnimation(createScaleAnimation(scale, scale + 0.1f));

        scale += 0.1f;
      }
    });
    findViewById(R.id.small).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        findViewById(R.id.compassWrap).startAnimation(createScaleAnimation(scale, scale - 0.1f));

        scale -= 0.1f;
      }
    });
  }

  @OnClick(R.id.back) public void onFinish(View v) {
    finish();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Stops sensor events once the screen is destroyed, so the listener no longer updates its
    // views.
    sensorManager.unregisterListener(sensorListener);
  }
}
