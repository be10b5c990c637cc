/*
 * Accepts only PushHost.ACTION_MESSAGE broadcasts that carry extras. It passes those extras to the
 * MessageSender from ServiceModule inside goAsyncWithTimeout, on a shared background scope.
 */
package ru.rustore.sdk.pushclient.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vk.push.core.base.PushHost
import com.vk.push.core.utils.goAsyncWithTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.rustore.sdk.pushclient.di.ServiceModule
import ru.rustore.sdk.pushclient.interactor.MessageSender

/** Receives the messages the host app delivers and hands them to the app off the main thread. */
class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        if (intent.action != PushHost.ACTION_MESSAGE || extras == null) return
        goAsyncWithTimeout(scope) {
            (ServiceModule.messageSender.value as MessageSender).send(extras)
        }
    }

    private companion object {
        /**
         * SupervisorJob keeps one failed send from cancelling the scope for later broadcasts. The
         * companion scope is never cancelled here.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
