package ru.rustore.sdk.pushclient.transport

import ru.rustore.sdk.pushclient.storage.TokenRepository

/** Push calls of test mode, answered without a server. */
class TestPushTransport(private val tokenRepository: TokenRepository) : PushTransport
