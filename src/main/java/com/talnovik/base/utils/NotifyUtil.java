/*
 * Creates the notification channel on Android O and later and posts a notification whose bar
 * starts at 0 of 100. Each progress value the Deferred reports redraws that same notification. The
 * notification is cancelled once the Deferred resolves or rejects. The manager, builder and id are
 * shared by those callbacks, so every update replaces the notification posted under this
 * instance's id.
 */
package com.talnovik.base.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.jdeferred2.Deferred;

/** A notification that follows a download: its progress while it runs, gone once it settles. */
public class NotifyUtil {
    private static final String CHANNEL = "download";

    private final Context context;
    /**
     * The notification id; posting again under it replaces the earlier notification instead of
     * adding one.
     */
    private final int id;

    public NotifyUtil(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    public void notify_download_apk_progress(String path, int smallIcon, String ticker, String title,
            String content, Deferred deferred, boolean sound, boolean vibrate, boolean lights) {
        final NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so calling
            // this again for each download is harmless.
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL, ticker, NotificationManager.IMPORTANCE_LOW));
        }
        int defaults = (sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
                | (lights ? Notification.DEFAULT_LIGHTS : 0);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setDefaults(defaults)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        manager.notify(id, builder.build());
        deferred.progress(progress -> {
            // Progress values must be Integers on the 0..100 scale set above; a value of another
            // type fails the cast.
            builder.setProgress(100, (Integer) progress, false);
            manager.notify(id, builder.build());
        }).always((state, resolved, rejected) -> manager.cancel(id));
    }
}
