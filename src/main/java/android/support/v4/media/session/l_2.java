/*
 * Sets the rating type on a framework MediaSession passed as an untyped Object.
 */
package android.support.v4.media.session;

import android.media.session.MediaSession;

import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class l_2 {

    public static void a(Object sessionObj, int type) {
        ((MediaSession) sessionObj).setRatingType(type);
    }
}
