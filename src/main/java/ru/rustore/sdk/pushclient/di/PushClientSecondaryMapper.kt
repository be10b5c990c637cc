package ru.rustore.sdk.pushclient.di

import com.vk.push.core.base.AidlResult
import ru.rustore.sdk.pushclient.RuStorePushClientException

/** Turns a failed host answer into the SDK's error. */
object PushClientSecondaryMapper : (AidlResult) -> RuStorePushClientException {
    override fun invoke(result: AidlResult) =
        RuStorePushClientException("Host answered ${result.code}: ${result.message}")
}
