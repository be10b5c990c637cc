package ru.rustore.sdk.pushclient.interactor

import ru.rustore.sdk.pushclient.datasource.SubscriptionDataSource

/** Topic subscriptions. */
class SubscriptionRepository(private val dataSource: SubscriptionDataSource)
