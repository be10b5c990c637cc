/*
 * Turns the extras Bundle delivered by the host into a RemoteMessage, reading the id, title, body
 * and a nested data Bundle under PushHost keys.
 */
package ru.rustore.sdk.pushclient.messaging

import android.os.Bundle
import com.vk.push.core.base.PushHost

/** A push message: its data and, when it has one, what its notification shows. */
class RemoteMessage(val messageId: String?, val data: Map<String, String>, val notification: Notification?) {
    class Notification(val title: String?, val body: String?)

    companion object {
        fun fromBundle(extras: Bundle): RemoteMessage {
            val data = extras.getBundle(PushHost.KEY_DATA)
            val title = extras.getString(PushHost.KEY_TITLE)
            val body = extras.getString(PushHost.KEY_BODY)
            // With no data Bundle the map is empty, and a key whose value is not a string maps to
            // "". Notification is null only when title and body are both absent.
            return RemoteMessage(
                extras.getString(PushHost.KEY_MESSAGE_ID),
                data?.keySet()?.associateWith { data.getString(it).orEmpty() }.orEmpty(),
                if (title == null && body == null) null else Notification(title, body),
            )
        }
    }
}
