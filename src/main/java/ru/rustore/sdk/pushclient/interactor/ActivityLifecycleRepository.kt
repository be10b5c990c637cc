package ru.rustore.sdk.pushclient.interactor

import com.vk.push.core.data.source.ActivityLifecycleDataSource

/** Which activities of the app are running. */
class ActivityLifecycleRepository(private val dataSource: ActivityLifecycleDataSource)
