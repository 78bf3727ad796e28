/*
 * Gathers the API 24 prepare calls on framework transport controls. Each static method takes the
 * controls as an untyped Object, casts them to MediaController.TransportControls and passes the
 * remaining arguments unchanged. The four methods differ only in which prepare variant they call.
 */
package android.support.v4.media.session;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public class i_2 {

    public static class a_2 {

        /**
         * Passing an object that is not a MediaController.TransportControls makes the cast throw
         * ClassCastException.
         */
        public static void a(Object transportControls) {
            ((MediaController.TransportControls) transportControls).prepare();
        }

        public static void b(
                Object transportControls, String mediaId, Bundle extras) {
            ((MediaController.TransportControls) transportControls)
                    .prepareFromMediaId(mediaId, extras);
        }

        public static void c(Object transportControls,
                             String query, Bundle extras) {
            ((MediaController.TransportControls) transportControls)
                    .prepareFromSearch(query, extras);
        }

        public static void d(Object transportControls,
                             Uri uri, Bundle extras) {
            ((MediaController.TransportControls) transportControls).prepareFromUri(uri, extras);
        }
    }
}
