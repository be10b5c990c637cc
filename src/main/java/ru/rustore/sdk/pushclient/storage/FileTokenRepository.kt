package ru.rustore.sdk.pushclient.storage

import com.vk.push.core.filedatastore.FileDataStore

/** Keeps the token the app was given in a file. */
class FileTokenRepository(
    private val tokenStore: FileDataStore<String>,
    private val secondaryStore: FileDataStore<String>,
) : TokenRepository {
    override fun getToken(): String? = tokenStore.read().takeIf { it.isNotEmpty() }

    override fun saveToken(token: String) = tokenStore.write(token)
}
