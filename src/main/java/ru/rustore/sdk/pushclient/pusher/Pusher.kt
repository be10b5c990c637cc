/*
 * Token and message extras both end up in deliver, which resolves the app's service each time and
 * starts it with an explicit MESSAGING_EVENT intent. RuStoreMessagingService tells them apart by
 * whether EXTRA_TOKEN is present.
 */
package ru.rustore.sdk.pushclient.pusher

import android.content.Intent
import android.os.Bundle
import com.vk.push.common.Logger
import ru.rustore.sdk.pushclient.messaging.RuStoreMessagingService
import ru.rustore.sdk.pushclient.storage.TokenRepository

/** Hands new tokens and delivered messages to the app's messaging service. */
class Pusher(
    private val packageInfoProvider: PackageInfoProvider,
    private val tokenRepository: TokenRepository,
    logger: Logger,
) {
    private val logger = logger.createLogger("Pusher")

    /** A token the app has not been given yet goes to it, once. */
    fun onNewToken(token: String) {
        // The compare and the save happen under the shared LOCK, so two concurrent calls with the
        // same token deliver it once. Delivery itself runs outside the lock.
        synchronized(LOCK) {
            if (tokenRepository.getToken() == token) return
            tokenRepository.saveToken(token)
        }
        deliver(Bundle().apply { putString(RuStoreMessagingService.EXTRA_TOKEN, token) })
    }

    fun onMessage(message: Bundle) = deliver(message)

    private fun deliver(extras: Bundle) {
        val service = packageInfoProvider.findMessagingService() ?: return
        val intent = Intent(RuStoreMessagingService.ACTION_MESSAGING_EVENT).setComponent(service).putExtras(extras)
        if (packageInfoProvider.context.startService(intent) == null) logger.warn("Messaging service not started")
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
