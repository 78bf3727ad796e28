/*
 * Builds notification builders for the download notification, registering its channel on Android O
 * and later. createBuilder picks the channel through the Type enum and then calls createChannel,
 * which builds the channel and passes it through registerChannel to the system
 * NotificationManager.
 */
package com.gallafen.appUpdate

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

class NotificationConfig {

    enum class Type {
        Download
    }

    companion object {
        /**
         * DownloadWorker also uses this id for its foreground notification.
         */
        const val NOTIFICATION_ID = 11

        const val CHANNEL_ID = "app_download"
        const val CHANNEL_NAME = "app_download"

        fun createBuilder(context: Context, type: Type): NotificationCompat.Builder {
            // Notification channels exist only from Android O. Older versions use the builder
            // constructor that takes a Notification instead of a channel id.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = when (type) {
                    Type.Download ->
                        createChannel(context)
                }
                NotificationCompat.Builder(context, channelId)
            } else
                NotificationCompat.Builder(context, Notification())
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun createChannel(context: Context): String {
            // The channel is rebuilt and registered on every call. Registering an existing id does
            // not create a second channel.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            // 开启指示灯
            channel.enableLights(true)
            // 闪光
            channel.setLightColor(Color.GREEN)

            // 向系统注册通知渠道
            registerChannel(context, channel)
            return CHANNEL_ID
        }


        @RequiresApi(Build.VERSION_CODES.O)
        fun registerChannel(context: Context, channel: NotificationChannel) {
            getNotificationManager(context).createNotificationChannel(channel)
        }

        fun getNotificationManager(context: Context): NotificationManager {
            // The system service is cast without a null check.
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
