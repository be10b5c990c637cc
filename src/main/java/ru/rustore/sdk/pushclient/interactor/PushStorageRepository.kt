package ru.rustore.sdk.pushclient.interactor

import ru.rustore.sdk.pushclient.datasource.PushDataSource

/** Stored push settings. */
class PushStorageRepository(private val dataSource: PushDataSource)
