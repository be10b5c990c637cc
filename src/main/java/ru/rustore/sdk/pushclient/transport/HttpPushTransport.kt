package ru.rustore.sdk.pushclient.transport

import ru.rustore.sdk.pushclient.storage.TokenRepository

/** Push calls over HTTP to the push API. */
class HttpPushTransport(private val api: PushApi, private val tokenRepository: TokenRepository) : PushTransport
