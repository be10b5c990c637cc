package ru.rustore.sdk.pushclient.datasource

import com.vk.push.core.filedatastore.FileDataStore

/** The last token the host gave, and the host package that gave it. */
class PushClientDataSource(
    private val tokenStore: FileDataStore<String>,
    private val hostStore: FileDataStore<String>,
) {
    fun save(token: String, hostPackage: String) {
        tokenStore.write(token)
        hostStore.write(hostPackage)
    }
}
