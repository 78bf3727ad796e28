package com.contrarywind.view;

import static org.junit.Assert.assertEquals;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.contrarywind.adapter.WheelAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A wheel of the date picker (view_date_picker's year, month, ... columns) dragged by touch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {
    private final List<Integer> selected = new ArrayList<>();
    private WheelView wheel;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        wheel = new WheelView(activity);
        wheel.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return 12;
            }

            @Override
            public String getItem(int index) {
                return (index + 1) + "月";
            }

            @Override
            public int indexOf(String o) {
                return Integer.parseInt(o.substring(0, o.length() - 1)) - 1;
            }
        });
        wheel.setOnItemSelectedListener(selected::add);
        // As in view_date_picker: the wheel's height wraps its seven rows.
        FrameLayout root = new FrameLayout(activity);
        root.addView(wheel, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags slowly (no fling) by {@code items} rows, upwards for a positive count, and lets it settle. */
    private void drag(float items) {
        float itemHeight = wheel.getHeight() / 7f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 50, y - items * itemHeight / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_MOVE, 50, y - items * itemHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 50, y - items * itemHeight, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void draggedWheelSettlesOnTheNearestItemAndReportsIt() {
        wheel.setCurrentItem(4);
        drag(2.3f);

        assertEquals(List.of(6), selected);
        assertEquals(6, wheel.getCurrentItem());
    }

    @Test
    public void onlyACyclicWheelRunsRoundFromTheFirstItemToTheLast() {
        drag(-1);
        wheel.setCyclic(true);
        drag(-1);

        assertEquals(List.of(0, 11), selected);
    }
}
