/*
 * Asks a given host for a project's token: platformClient.call connects to the host, and the
 * lambda calls getToken on the PushHost with the package name and callback it receives.
 */
package ru.rustore.sdk.pushclient.datasource

import android.content.ComponentName
import com.vk.push.core.base.AidlResult
import ru.rustore.sdk.pushclient.platform.PlatformClient

/** Host calls, through the platform client. */
class PlatformDataSource(private val platformClient: PlatformClient) {
    fun getToken(host: ComponentName, projectId: String, onResult: (AidlResult) -> Unit) =
        platformClient.call(host, onResult) { pushHost, packageName, callback -> pushHost.getToken(projectId, packageName, callback) }
}
