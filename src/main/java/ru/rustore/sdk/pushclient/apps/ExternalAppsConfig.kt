package ru.rustore.sdk.pushclient.apps

import com.vk.push.core.feature.FeatureManager
import com.vk.push.core.filedatastore.FileDataSource

/** Which host apps the SDK trusts, kept in a file. */
class ExternalAppsConfig(private val featureManager: FeatureManager, private val dataSource: FileDataSource)
