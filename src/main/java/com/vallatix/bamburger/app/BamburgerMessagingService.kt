package com.vallatix.bamburger.app

import com.vallatix.bamburger.app.data.PushTokenRegistrar
import com.vallatix.bamburger.app.data.PushTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.rustore.sdk.pushclient.messaging.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.RuStoreMessagingService

/**
 * Takes the push token and messages from the push SDK. A new token is stored and registered with
 * the shop; an order message makes the order-status watcher announce what changed; any other
 * message is shown as it came.
 */
class BamburgerMessagingService : RuStoreMessagingService() {
    override fun onNewToken(token: String) {
        PushTokenStore.INSTANCE.save(this, token)
        scope.launch { PushTokenRegistrar.refresh() }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data["type"] == ORDER_MESSAGE_TYPE) {
            OrderWatch.run(this)
        } else {
            val notification = message.notification ?: return
            PushNotifications.show(this, message.messageId.hashCode(), notification.title, notification.body)
        }
    }

    companion object {
        /** The data "type" of a message that says an order's status changed. */
        const val ORDER_MESSAGE_TYPE = "order_status"

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
