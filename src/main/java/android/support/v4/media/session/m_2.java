/*
 * Builds an API 23 callback proxy whose onPlayFromUri hands the uri and extras to the u method of
 * a callback that extends the API 21 callback interface. The factory method a returns the proxy as
 * an untyped Object.
 */
package android.support.v4.media.session;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class m_2 {

    public static Object a(a_2 callback) {
        return new b_2<>(callback);
    }

    public interface a_2 extends MediaSessionCompatApi21.Callback {

        void u(Uri uri, Bundle extras);
    }

    public static class b_2<T extends a_2>
            extends MediaSessionCompatApi21.CallbackProxy<T> {

        public b_2(T callback) {
            super(callback);
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            // The extras pass through MediaSessionCompat.ensureClassLoader before the callback receives them.
            MediaSessionCompat.ensureClassLoader(extras);
            ((a_2) mCallback).u(uri, extras);
        }
    }
}
