package ru.rustore.sdk.pushclient.interactor

import com.vk.push.core.DeviceIdRepository
import com.vk.push.core.data.source.DeviceInfoDataSource
import com.vk.push.core.feature.FeatureManager
import ru.rustore.sdk.pushclient.datasource.AppInfoDataSource
import ru.rustore.sdk.pushclient.datasource.ProjectIdDataSource

/** Facts about the device and the app that reports come with. */
class DeviceInfoRepository(private val projectId: ProjectIdDataSource, private val appInfo: AppInfoDataSource, private val deviceInfo: DeviceInfoDataSource, private val deviceId: DeviceIdRepository, private val featureManager: FeatureManager)
