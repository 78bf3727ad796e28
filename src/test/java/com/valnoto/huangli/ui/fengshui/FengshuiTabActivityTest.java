package com.valnoto.huangli.ui.fengshui;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.hardware.Sensor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.utils.CompassUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Date;


/** The feng shui tabs opened on a day: the compass tab shows with the dial list from luopan.php. */
@RunWith(RobolectricTestRunner.class)
public class FengshuiTabActivityTest {

    @Before
    public void setUp() throws Exception {
        AppWithBackend.start();
    }

    @After
    public void tearDown() {
        AppWithBackend.stop();
    }

    private FengshuiTabActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FengshuiTabActivity.class)
                .putExtra("DATA", new Date());
        FengshuiTabActivity activity = Robolectric.buildActivity(FengshuiTabActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void aHeadingReadingShowsItsDirection() throws Exception {
        FengshuiTabActivity activity = open();
        CompassFragment compass = null;
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompassFragment) compass = (CompassFragment) f;
        }
        compass.mSensorListener.onSensorChanged(SensorEventBuilder.newBuilder(
                ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION), new float[]{90f, 0f, 0f}).build());
        assertEquals(CompassUtils.getInstance().formatDetail(90f),
                ((TextView) activity.findViewById(R.id.text)).getText().toString());
        // the dial turns against the heading
        assertEquals(270f, compass.lastAngle, 0f);
    }

    @Test
    public void opensOnTheCompassTabWithTheDials() throws Exception {
        FengshuiTabActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("财喜罗盘", tabs.getTabAt(0).getText().toString());
        RecyclerView dials = activity.findViewById(R.id.compass_item);
        assertNotNull(dials);
        // a first run offers only the first of the three dials luopan.php lists
        assertEquals(1, dials.getAdapter().getItemCount());
    }
}
