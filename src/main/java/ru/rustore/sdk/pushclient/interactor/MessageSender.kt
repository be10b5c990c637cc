package ru.rustore.sdk.pushclient.interactor

import android.os.Bundle
import com.vk.push.common.Logger
import ru.rustore.sdk.pushclient.di.MessageSenderAction

/** Passes each message the host delivers on to the app. */
class MessageSender(private val action: MessageSenderAction, logger: Logger) {
    private val logger = logger.createLogger("MessageSender")

    fun send(message: Bundle) {
        logger.debug("Message delivered")
        action(message)
    }
}
