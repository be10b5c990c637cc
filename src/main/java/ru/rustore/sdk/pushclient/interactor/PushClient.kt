package ru.rustore.sdk.pushclient.interactor

import com.vk.push.common.Logger
import com.vk.push.common.analytics.AnalyticsSender
import com.vk.push.core.base.PushHost
import com.vk.push.core.data.source.PackageManagerDataSource
import com.vk.push.core.network.data.source.MasterHostApi
import ru.rustore.sdk.pushclient.RuStorePushClientException
import ru.rustore.sdk.pushclient.datasource.PlatformDataSource
import ru.rustore.sdk.pushclient.datasource.PushClientConverter
import ru.rustore.sdk.pushclient.datasource.PushClientDataSource
import ru.rustore.sdk.pushclient.di.ConfigModule
import ru.rustore.sdk.pushclient.di.PushClientSuspendAction

/** Push availability and the push token, from the host app installed on the device. */
class PushClient(
    private val packageManagerDataSource: PackageManagerDataSource,
    private val converter: PushClientConverter,
    private val dataSource: PushClientDataSource,
    private val masterHostApi: MasterHostApi,
    private val platformDataSource: PlatformDataSource,
    private val onNewToken: PushClientSuspendAction,
    private val analyticsSender: AnalyticsSender,
    logger: Logger,
) {
    private val logger = logger.createLogger("PushClient")

    /** True when a host app that serves push is installed. */
    fun isPushAvailable(): Boolean = packageManagerDataSource.findService(PushHost.ACTION) != null

    /** Asks the host for this app's token; a token is also handed on to the app's messaging service. */
    fun getToken(onResult: (Result<String>) -> Unit) {
        val host = packageManagerDataSource.findService(PushHost.ACTION)
            ?: return onResult(Result.failure(RuStorePushClientException("No push host installed")))
        platformDataSource.getToken(host, ConfigModule.getConfig().projectId) { answer ->
            val token = converter.toToken(answer)
            token.onSuccess {
                dataSource.save(it, host.packageName)
                analyticsSender.send("push_token_received", mapOf("host" to host.packageName))
                onNewToken(it)
            }.onFailure {
                logger.warn("No push token", it)
                analyticsSender.send("push_token_failed", mapOf("host" to host.packageName, "error" to it.message.orEmpty()))
            }
            onResult(token)
        }
    }
}
