package ru.rustore.sdk.pushclient.external

/** The push backend as the app's client sees it. */
interface ExternalClient
