/*
 * Posts one notification per call after three checks: the system service exists, notifications are
 * enabled, and on Android 13 and later POST_NOTIFICATIONS is granted. Each post makes sure the
 * single channel exists and attaches an intent that opens MainActivity.
 */
package com.vallatix.bamburger.app

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

/** Posts push and order-status notifications; a tap opens the app. */
object PushNotifications {
    private const val CHANNEL_ID = "orders"

    /** True when the notification was posted, false when the user has notifications off or not allowed (Android 13+). */
    fun show(context: Context, id: Int, title: String?, body: String?): Boolean {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        if (!manager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return false
        // This runs on every post. For an existing channel id the system keeps the channel, so no
        // separate setup step is needed.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // The notification id is also the request code, so different ids keep separate intents.
        // FLAG_UPDATE_CURRENT refreshes the intent for a repeated id.
        val open = PendingIntent.getActivity(
            context, id, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Posting with an id that is already shown replaces that notification. OrderWatch passes
        // the order id, so a later change to the same order replaces the earlier notice.
        manager.notify(
            id,
            Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
        )
        return true
    }
}
