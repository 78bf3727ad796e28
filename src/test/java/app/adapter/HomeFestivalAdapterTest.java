/*
 * Checks, under Robolectric, that a festival row shows its day and month as separately styled
 * slices and that tapping the row opens WebActivity.
 */
package app.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;
import com.valnoto.huangli.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A festival row: the day and month as SpannableTextView slices of their own size and colour. */
@RunWith(RobolectricTestRunner.class)
public class HomeFestivalAdapterTest {
    @Test
    public void rowShowsStyledDayAndMonthAndOpensTheFestivalPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list is given a single holiday, named 国庆节 and falling on the 1st of the 10th month.
        list.setAdapter(new HomeFestivalAdapter(Collections.singletonList(
                new Holiday("国庆节", "国庆", "", 2024, 10, 1, 0, true, true))));
        activity.setContentView(list);
        // Measuring and laying out the list makes it create and bind the first row; without this
        // step getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        Spanned date = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText();
        // The text puts the zero-padded day first, then a newline, then the month.
        assertEquals("01日\n10月", date.toString());
        AbsoluteSizeSpan[] sizes = date.getSpans(0, date.length(), AbsoluteSizeSpan.class);
        assertArrayEquals(new int[]{54, 36}, new int[]{sizes[0].getSize(), sizes[1].getSize()});
        // The first size span ends at 4, covering "01日" (3 characters) plus the newline, so the
        // month carries its own size.
        assertEquals(4, date.getSpanEnd(sizes[0]));
        // Only spans starting from index 4, the month slice, are read; its colour must match
        // txt_main.
        ForegroundColorSpan[] colors = date.getSpans(4, date.length(), ForegroundColorSpan.class);
        assertEquals(activity.getResources().getColor(R.color.txt_main), colors[0].getForegroundColor());

        list.getChildAt(0).performClick();
        // Robolectric records the intent the click started instead of launching the activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The url extra carries the holiday's name as the name query parameter of the festival
        // page.
        assertEquals("https://calendar.example//html/festival.html?name=国庆节", next.getStringExtra("url"));
    }
}
