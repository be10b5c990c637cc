package ru.rustore.sdk.pushclient.interactor

import ru.rustore.sdk.pushclient.datasource.ExternalClientDataSource

/** Backend calls made for the app. */
class PushClientRepository(private val dataSource: ExternalClientDataSource)
