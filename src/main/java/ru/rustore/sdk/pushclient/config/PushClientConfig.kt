package ru.rustore.sdk.pushclient.config

import android.app.Application
import com.vk.push.common.HostInfoProvider
import com.vk.push.common.Logger
import com.vk.push.common.clientid.ClientIdCallback

/** What the app starts the SDK with. */
class PushClientConfig(
    @JvmField val application: Application,
    @JvmField val projectId: String,
    @JvmField val baseUrl: String,
    @JvmField val logger: Logger? = null,
    @JvmField val testModeEnabled: Boolean = false,
    @JvmField val clientIdCallback: ClientIdCallback? = null,
    @JvmField val pusherHostInfoProvider: HostInfoProvider? = null,
    @JvmField val backendHostInfoProvider: HostInfoProvider? = null,
)
