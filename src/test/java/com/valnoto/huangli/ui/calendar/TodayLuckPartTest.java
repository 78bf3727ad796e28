/*
 * Drives the 今日运势 part of the calendar page through adding, listing, picking and deleting persons,
 * with one test for the logged-out state. The part lives in a RecyclerView item that is created
 * only when scrolled into view, so text scrolls to it first and the helpers call it before tapping
 * anything in it. Persons are added through a dialog and its date and 时辰 picker, and the list
 * dialog picks or deletes them; the shown name and the chart tabs are checked after each change,
 * with waits for server answers.
 */
package com.valnoto.huangli.ui.calendar;

import static com.valnoto.huangli.AppWithBackend.settle;
import static com.valnoto.huangli.AppWithBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.nlf.calendar.Solar;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.LoginActivity;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Today's luck on the calendar page: persons added, listed, picked and deleted, the tabs showing the picked one's luck. */
@RunWith(RobolectricTestRunner.class)
public class TodayLuckPartTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private MainActivity main;

    private void openPage() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** The text of a view of the luck part, scrolled into the page's list when it has left it. */
    private String text(int id) {
        // When the view is missing, the list item holding it has not been laid out yet. Scrolling
        // to position 1 and idling creates it.
        if (main.findViewById(id) == null) {
            ((RecyclerView) main.findViewById(R.id.views2)).scrollToPosition(1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Fills the add dialog: name, birthday (year, month, day, 时辰 index) through the picker, sex. */
    private void addPerson(String name, int year, int month, int day, int hour, boolean male) throws InterruptedException {
        // Called for its scrolling side effect, so the add button exists before it is clicked.
        text(R.id.textView2);
        main.findViewById(R.id.add_person).performClick();
        settle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.add_name)).setText(name);
        // The sex is set before the picker opens, while the add dialog is still the latest dialog.
        add.findViewById(male ? R.id.male : R.id.female).performClick();
        add.findViewById(R.id.add_birthday).performClick();
        settle();
        // The birthday picker is now the latest dialog. Its month wheel is given the month minus
        // one here, unlike the picker on the 择吉 screens, and its hour wheel takes the 时辰 index as
        // passed.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(year - 1901);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(month - 1);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(day - 1);
        ((WheelView) picker.findViewById(R.id.hour)).setCurrentItem(hour);
        picker.findViewById(R.id.tv_finish).performClick();
        add.findViewById(R.id.add_btn).performClick();
        // The dialog closes only after the add succeeds, so the wait stands for the server's
        // answer.
        waitFor(() -> !add.isShowing());
        settle();
    }

    /** Opens the person list and waits for its two rows. */
    private RecyclerView openList() throws InterruptedException {
        text(R.id.textView2);
        main.findViewById(R.id.select_person).performClick();
        settle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.person_list);
        // Every caller has two persons stored at that point, so the wait ends only once both rows
        // are bound.
        waitFor(() -> list.getChildCount() == 2);
        return list;
    }

    private String mingPan(int id) throws InterruptedException {
        ((ViewPager2) main.findViewById(R.id.pagers3)).setCurrentItem(2, false);
        settle();
        return text(id);
    }

    @Test
    public void addedPersonsAreListedPickedAndDeleted() throws Exception {
        AppWithBackend.logIn();
        openPage();
        addPerson("李四", 1987, 11, 29, 10, true);
        // the first person is the one whose luck shows
        waitFor(() -> "李四".equals(text(R.id.textView2)) && main.findViewById(R.id.zhysText) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.pagers3).getVisibility());
        assertTrue(text(R.id.zhysText).startsWith("今日"));
        // The test expects 时辰 index 10 to be read as 20:00, so the chart must match the eight
        // characters of that moment.
        assertEquals(Solar.fromYmdHms(1987, 11, 29, 20, 0, 0).getLunar().getEightChar().toString(), mingPan(R.id.baZi));
        addPerson("王五", 2000, 2, 1, 0, false);
        // Adding a second person leaves the shown person unchanged.
        assertEquals("李四", text(R.id.textView2));

        // the list holds both; picking 王五 shows her chart
        RecyclerView list = openList();
        assertEquals("王五", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // Tapping a row selects that person and replaces the shown name and chart.
        list.getChildAt(1).performClick();
        waitFor(() -> "王五".equals(text(R.id.textView2)));
        assertEquals("女", mingPan(R.id.sex4));

        // deleting 王五 leaves 李四, whose luck shows again
        RecyclerView again = openList();
        again.getChildAt(1).findViewById(R.id.delete_preson2).performClick();
        // After the delete, both the row count and the shown name are polled, since each changes
        // only after its own update.
        waitFor(() -> again.getChildCount() == 1 && "李四".equals(text(R.id.textView2)));
        assertEquals("李四", ((TextView) again.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("李四", text(R.id.textView2));
    }

    @Test
    public void loggedOutTheEmptyImageOpensLogin() throws Exception {
        openPage();
        // Scrolls the luck part into view, because image3 exists only after that.
        text(R.id.textView2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.image3).getVisibility());
        main.findViewById(R.id.image3).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
