/*
 * Gives API 23 code a static entry point to playFromUri on framework transport controls that are
 * held as an untyped Object.
 */
package android.support.v4.media.session;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class d_2 {

    public static class a_2 {

        public static void a(Object transportControls,
                             Uri uri, Bundle extras) {
            ((MediaController.TransportControls) transportControls).playFromUri(uri, extras);
        }
    }
}
