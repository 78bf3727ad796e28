/*
 * Checks 我的资料 against the running backend: a picture picked from the album, a new nickname and a
 * signature are saved, the avatar ends up under the server's upload path, and a fresh screen shows
 * the saved values. An empty nickname is not taken into the user, and leaving with unsaved edits
 * asks for confirmation first. Saving runs as a chain that ends by refreshing the user from the
 * server, so the tests wait on the refreshed signature.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.logIn;
import static com.valnoto.huangli.AppWithBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** 我的资料: a picture from the album, nickname and signature saved to the server and shown back; unsaved edits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineProfileActivityTest {
    /**
     * Starts the backend that receives the upload and the profile update.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Test
    public void savedProfileReachesTheServerAndShowsBack() throws Exception {
        logIn();
        MineProfileActivity profile = Robolectric.buildActivity(MineProfileActivity.class).setup().get();
        // Tapping the avatar area picks a picture from the album; the photo is set asynchronously,
        // hence the wait.
        profile.findViewById(R.id.avatarWrap).performClick();
        waitFor(() -> profile.avatarPhoto != null);
        ((EditText) profile.findViewById(R.id.name)).setText("李四");
        ((EditText) profile.findViewById(R.id.signature)).setText("日日是好日");
        // Saves the picture, nickname and signature together.
        profile.findViewById(R.id.edit).performClick();
        // the chain ends with a user refresh from the server
        waitFor(() -> "日日是好日".equals(MyApplication.getAppInstance().getUser().getSignature()));

        User user = MyApplication.getAppInstance().getUser();
        assertEquals("李四", user.getNickName());
        // The avatar URL, shown if the check fails, must point into the local server's uploads,
        // proving the picture was uploaded.
        assertTrue(user.getAvatarUrl(), user.getAvatarUrl().startsWith("http://127.0.0.1:" + BackendServer.port() + "/uploads/"));
        // A new screen reads the saved user, so it shows the values without any further request.
        MineProfileActivity again = Robolectric.buildActivity(MineProfileActivity.class).setup().get();
        assertEquals("李四", ((EditText) again.findViewById(R.id.name)).getText().toString());
        assertEquals("日日是好日", ((EditText) again.findViewById(R.id.signature)).getText().toString());
    }

    @Test
    public void emptyNicknameIsNotTakenAndLeavingUnsavedAsksFirst() throws Exception {
        logIn();
        MineProfileActivity profile = Robolectric.buildActivity(MineProfileActivity.class).setup().get();
        ((EditText) profile.findViewById(R.id.name)).setText("");
        // Clearing the field leaves the user's nickname unchanged.
        assertEquals("张三", profile.user.getNickName());
        // With only an empty nickname typed, there is nothing to save, so save stays disabled.
        assertFalse(profile.findViewById(R.id.edit).isEnabled());

        ((EditText) profile.findViewById(R.id.signature)).setText("日日是好日");
        // A changed signature enables save.
        assertTrue(profile.findViewById(R.id.edit).isEnabled());
        // Going back with unsaved edits shows a confirmation instead of closing.
        profile.findViewById(R.id.back).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("还未保存,就退出吗?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        assertFalse(profile.isFinishing());
        // Confirming, once the looper runs, closes the screen without saving.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aUserWithoutASignatureCanWriteOne() throws Exception {
        logIn();
        // as a server answer that leaves the field out
        MyApplication.getAppInstance().getUser().setSignature(null);
        // The screen must open and accept a signature even though the user has none.
        MineProfileActivity profile = Robolectric.buildActivity(MineProfileActivity.class).setup().get();
        ((EditText) profile.findViewById(R.id.signature)).setText("日日是好日");
        profile.findViewById(R.id.edit).performClick();
        // The signature typed reaches the server and comes back on the refreshed user.
        waitFor(() -> "日日是好日".equals(MyApplication.getAppInstance().getUser().getSignature()));
    }
}
