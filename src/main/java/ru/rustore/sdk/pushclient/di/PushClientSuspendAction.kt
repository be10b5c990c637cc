package ru.rustore.sdk.pushclient.di

import ru.rustore.sdk.pushclient.pusher.Pusher
import kotlin.coroutines.Continuation

/** What PushClient does with each token the host gives: hands it to the Pusher for the app. */
class PushClientSuspendAction(private val completion: Continuation<*>?) : (String) -> Unit {
    override fun invoke(token: String) = (ServiceModule.pusher.value as Pusher).onNewToken(token)
}
