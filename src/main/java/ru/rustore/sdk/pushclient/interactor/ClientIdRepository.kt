package ru.rustore.sdk.pushclient.interactor

import ru.rustore.sdk.pushclient.datasource.AppInfoDataSource

/** The app's client id. */
class ClientIdRepository(private val dataSource: AppInfoDataSource)
