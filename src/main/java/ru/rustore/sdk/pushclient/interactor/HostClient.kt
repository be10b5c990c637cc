package ru.rustore.sdk.pushclient.interactor

import com.vk.push.common.Logger
import ru.rustore.sdk.pushclient.datasource.HostDataSource
import ru.rustore.sdk.pushclient.storage.TokenRepository

/** Host requests to the push backend. */
class HostClient(private val dataSource: HostDataSource, private val tokenRepository: TokenRepository, private val logger: Logger)
