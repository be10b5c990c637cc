package ru.rustore.sdk.pushclient.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The app's push entry point: the app extends it and declares it with MESSAGING_EVENT. New tokens
 * and messages arrive as start commands from the SDK.
 */
abstract class RuStoreMessagingService : Service() {
    open fun onNewToken(token: String) = Unit

    open fun onMessageReceived(message: RemoteMessage) = Unit

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (intent?.action == ACTION_MESSAGING_EVENT && extras != null) {
            val token = extras.getString(EXTRA_TOKEN)
            if (token != null) onNewToken(token) else onMessageReceived(RemoteMessage.fromBundle(extras))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_MESSAGING_EVENT = "ru.rustore.sdk.pushclient.MESSAGING_EVENT"
        const val EXTRA_TOKEN = "ru.rustore.sdk.pushclient.NEW_TOKEN"
    }
}
