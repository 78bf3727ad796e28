/*
 * Saves a page request in Prefs, starts MainActivity, and checks that the coin screen opens once
 * and the request is cleared, so pausing and resuming does not open it again. Each test runs with
 * the backend started by the rule and 张三 logged in. nextScreen drains the app's queue of started
 * screens looking for one class.
 */
package app.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.bean.model.Relate;
import com.valnoto.huangli.ui.coin.CoinActivity;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A page request saved for later (Prefs.saveRelate) is routed by MainActivity on resume, once. */
@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {
    /**
     * Starts the backend before each test and stops it after.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Before
    public void setUp() throws Exception {
        // Registers 张三, which also logs him in.
        AppWithBackend.logIn();
    }

    /** The first screen of that type the app started since the last look, or null. */
    private static Intent nextScreen(Application app, Class<?> type) {
        // Each call takes an intent off the queue, so a later call sees only screens started
        // since.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Intents without a component are skipped.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void savedCoinPageOpensOnResumeOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Relate relate = new Relate();
        // Type "page" with command 功德箱 asks for the coin screen.
        relate.exectype = "page";
        relate.execcmd = "功德箱";
        Prefs.saveRelate(app, relate);
        // setup() runs create, start and resume, where the saved request is routed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(nextScreen(app, CoinActivity.class));
        // Routing removes the saved request, which keeps it to one opening.
        assertNull(Prefs.getRelate(app));
        // A second resume finds no saved request, so no new coin screen starts.
        main.pause().resume();
        assertNull(nextScreen(app, CoinActivity.class));
    }
}
