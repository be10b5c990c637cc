package ru.rustore.sdk.pushclient.datasource

import com.vk.push.common.Logger
import com.vk.push.common.clientid.ClientIdCallback

/** The client id that the app hands the SDK. */
class AppInfoDataSource(private val clientIdCallback: ClientIdCallback?, private val logger: Logger)
