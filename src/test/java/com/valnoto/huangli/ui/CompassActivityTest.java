/*
 * Drives the compass screen by handing orientation events straight to its sensor listener, then
 * reads the direction text, the stored angle, the chosen dial and the zoom scale. The heading is
 * passed as the first value of a TYPE_ORIENTATION event.
 */
package com.valnoto.huangli.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.valnoto.huangli.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The stand-alone compass: the heading's direction, a dial picked from the row, zoom. */
@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    private static void heading(CompassActivity compass, float degrees) {
        // Calling the listener directly skips the sensor manager; only values[0], the heading in
        // degrees, matters here.
        compass.sensorListener.onSensorChanged(SensorEventBuilder.newBuilder(
                ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION), new float[]{degrees, 0f, 0f}).build());
    }

    @Test
    public void turnsWithTheHeadingSwapsTheDialAndZooms() {
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        heading(compass, 20.5f);
        assertEquals("向东北:20.50", compass.angleText.getText().toString());
        // The stored angle is 360 minus the heading: 360 - 20.5 = 339.5.
        assertEquals(339.5f, compass.lastAngle, 0.001f);
        // north's sector wraps past 360
        heading(compass, 350f);
        // 350 degrees still reads as north, because that sector runs past 360 back to 0.
        assertEquals("向北:350.00", compass.angleText.getText().toString());

        ImageView second = (ImageView) ((ViewGroup) compass.findViewById(R.id.selectWrap)).getChildAt(1);
        second.performClick();
        // Tapping a dial in the row puts that same drawable on the compass.
        assertSame(second.getDrawable(), compass.compassImage.getDrawable());

        compass.findViewById(R.id.big).performClick();
        compass.findViewById(R.id.big).performClick();
        compass.findViewById(R.id.small).performClick();
        // Two zoom-ins followed by one zoom-out leave the scale at 1.1, applied as a scale
        // animation on the compass wrapper.
        assertEquals(1.1f, compass.scale, 0.001f);
        assertTrue(compass.findViewById(R.id.compassWrap).getAnimation() instanceof ScaleAnimation);
    }
}
