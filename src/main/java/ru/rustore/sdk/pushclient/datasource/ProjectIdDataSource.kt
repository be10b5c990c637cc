package ru.rustore.sdk.pushclient.datasource

/** The project id the app was registered under. */
class ProjectIdDataSource(val projectId: String)
