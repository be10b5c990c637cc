package ru.rustore.sdk.pushclient.interactor

import ru.rustore.sdk.pushclient.datasource.ProjectIdDataSource

/** The project the push token is issued for. */
class PushTokenRepository(private val projectId: ProjectIdDataSource)
