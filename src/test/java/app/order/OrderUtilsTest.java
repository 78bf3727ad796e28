package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Order;
import com.valnoto.huangli.ui.order.details.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Cancelling an unpaid order from its page's button bar, against order.php of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderUtilsTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Before
    public void setUp() throws Exception {
        AppWithBackend.logIn();
    }

    /** Opens the order's page as a list would (openOrderDetails), taps 取消订单 and confirms. */
    private static OrderDetailsActivity cancel(int id) {
        // A bare activity plays the list screen: openOrderDetails starts the page from it, and the
        // intent is read back through getNextStartedActivity.
        AppCompatActivity list = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Order unpaid = new Order();
        unpaid.setId(id);
        OrderUtils.openOrderDetails(list, unpaid);
        OrderDetailsActivity page = Robolectric.buildActivity(OrderDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Before the tap, the page must already show the unpaid order's bar: btn2 shown, confirm
        // hidden.
        assertEquals(View.VISIBLE, page.binding.btn2.getVisibility());
        assertEquals(View.GONE, page.binding.confirm.getVisibility());
        page.binding.btn1.performClick();
        // The cancel request goes only once the dialog's btn_pos confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        return page;
    }

    private static String tip() {
        // loadingToast is static in OrderUtils, so its message view holds the latest tip whichever
        // page set it.
        return ((TextView) OrderUtils.loadingToast.getContentView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void unpaidOrderIsCancelledAndAFinishedOneRefused() throws Exception {
        // order 2 is finished on the server: its refusal is shown and the page stays
        OrderDetailsActivity page = cancel(2);
        // waitFor returns quietly after about five seconds. The assertEquals after it is what
        // fails on a timeout.
        AppWithBackend.waitFor(() -> "该订单不能取消".equals(tip()));
        assertEquals("该订单不能取消", tip());
        assertFalse(page.isFinishing());

        // order 1 is unpaid: the loading tip goes, 取消成功 shows, and the page closes 2 s later
        page = cancel(1);
        AppWithBackend.waitFor(() -> !OrderUtils.loadingToast.isShow());
        assertFalse(OrderUtils.loadingToast.isShow());
        // Moves the main looper's clock on 2 s, so the delayed finish runs without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
    }
}
