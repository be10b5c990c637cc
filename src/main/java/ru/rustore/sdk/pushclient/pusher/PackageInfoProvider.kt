/*
 * Asks the package manager which service in this app's own package handles the MESSAGING_EVENT
 * action, so that Pusher can address it by explicit component.
 */
package ru.rustore.sdk.pushclient.pusher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.vk.push.common.Logger
import ru.rustore.sdk.pushclient.messaging.RuStoreMessagingService

/** Finds the app's own messaging service, the one that answers MESSAGING_EVENT. */
class PackageInfoProvider(val context: Context, private val logger: Logger) {
    fun findMessagingService(): ComponentName? {
        val intent = Intent(RuStoreMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.packageName)
        // When several services match, the first one returned is used. When none matches, a
        // warning is logged and null is returned.
        val service = context.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo
        if (service == null) logger.warn("No service for ${RuStoreMessagingService.ACTION_MESSAGING_EVENT} in the app")
        return service?.let { ComponentName(it.packageName, it.name) }
    }
}
