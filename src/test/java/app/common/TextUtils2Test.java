package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.valnoto.huangli.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.common's text helpers as their callers use them: TextUtils2's texts, Md5Utils' digest. */
@RunWith(RobolectricTestRunner.class)
public class TextUtils2Test {
    @Test
    public void callersTextsAreFormatted() {
        Context context = RuntimeEnvironment.getApplication();
        // SacrificeTimeDialog: an empty altar slot, and an offering with its countdown
        assertEquals("香火：尚未供奉", TextUtils2.getHtmlText(context, R.string.gongfe, "香火").toString());
        // The second argument fills the offering's part after the colon.
        assertEquals("供果：苹果", TextUtils2.getFormattedString(context, R.string.gongfe1, "供果", "苹果"));
        // ReleaseAnimalActivity's wish counter, InvitationActivity's invitation count
        TextView view = new TextView(context);
        TextUtils2.setFormattedText(context, view, R.string.animal_str1, "12");
        // animal_str1 shows the count given over a fixed 30.
        assertEquals("12/30", view.getText().toString());
        TextUtils2.setHtmlFormatted(context, view, R.string.invitation2, "3", "150");
        assertEquals("已邀请 3 位好友，共获得 150 功德币", view.getText().toString());
        // AnimalImgAdapter and ReleasePresenterImpl pick the GIF loader by the url
        assertTrue(TextUtils2.getInstance().isGif("https://img.example//uploads/fish.gif"));
        assertFalse(TextUtils2.getInstance().isGif("https://img.example//uploads/fish.png"));
    }

    @Test
    public void md5OfUtf8TextIsZeroPaddedHex() {
        // UserManager signs the SMS request with it; bytes under 0x10 keep their leading zero
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Utils.md5(""));
        assertEquals("4e1b2990490a09950a8bd6d70b97f17c", Md5Utils.md5("黄历"));
    }
}
