package ru.rustore.sdk.pushclient.token

import com.vk.push.core.filedatastore.FileDataStore

/** The push token kept in a file. */
class TokenStorage(private val store: FileDataStore<*>)
