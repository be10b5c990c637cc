package ru.rustore.sdk.pushclient.di

import android.os.Bundle
import ru.rustore.sdk.pushclient.pusher.Pusher
import kotlin.coroutines.Continuation

/** What MessageSender does with each delivered message: hands it to the Pusher for the app. */
class MessageSenderAction(private val completion: Continuation<*>?) : (Bundle) -> Unit {
    override fun invoke(message: Bundle) = (ServiceModule.pusher.value as Pusher).onMessage(message)
}
