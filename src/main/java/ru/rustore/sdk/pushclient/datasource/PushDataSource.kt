package ru.rustore.sdk.pushclient.datasource

import com.vk.push.core.filedatastore.FileDataStore

/** Push settings kept in a file. */
class PushDataSource(private val store: FileDataStore<*>)
