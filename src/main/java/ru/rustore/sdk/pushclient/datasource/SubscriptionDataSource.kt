package ru.rustore.sdk.pushclient.datasource

import com.vk.push.core.filedatastore.FileDataStore

/** Topic subscriptions kept in a file. */
class SubscriptionDataSource(private val store: FileDataStore<*>)
