/*
 * Maps a host's AidlResult to a Result: a failed answer goes through errorMapper, and a success
 * goes through tokenMapper, where a null token becomes a failure of its own.
 */
package ru.rustore.sdk.pushclient.datasource

import android.os.Bundle
import com.vk.push.core.base.AidlResult
import ru.rustore.sdk.pushclient.RuStorePushClientException

/** Turns a host answer into the token, or the error. */
class PushClientConverter(
    private val tokenMapper: (Bundle?) -> String?,
    private val errorMapper: (AidlResult) -> RuStorePushClientException,
) {
    fun toToken(result: AidlResult): Result<String> {
        if (!result.isSuccess) return Result.failure(errorMapper(result))
        return tokenMapper(result.data)?.let { Result.success(it) }
            ?: Result.failure(RuStorePushClientException("Host answered without a token"))
    }
}
