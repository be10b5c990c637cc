package ru.rustore.sdk.pushclient.datasource

import com.vk.push.common.Logger
import com.vk.push.core.feature.FeatureManager
import ru.rustore.sdk.pushclient.di.ExternalClientPrimaryAction
import ru.rustore.sdk.pushclient.di.ExternalClientSecondaryAction
import ru.rustore.sdk.pushclient.external.ExternalClient

/** Calls to the push backend on behalf of the app. */
class ExternalClientDataSource(private val client: ExternalClient, private val primaryAction: ExternalClientPrimaryAction, private val secondaryAction: ExternalClientSecondaryAction, private val featureManager: FeatureManager, private val logger: Logger)
