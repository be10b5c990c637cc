/*
 * Creates one DeviceIdRepository on the application context and returns that same repository
 * afterwards.
 */
package com.vk.push.core.deviceid

import android.content.Context
import com.vk.push.common.Logger
import com.vk.push.core.DeviceIdRepository

/** Holds the one device id repository of the process. */
object DeviceIdRepositoryProvider {
    private var repository: DeviceIdRepository? = null

    /**
     * Synchronized, so concurrent first calls create only one repository. Later calls ignore their
     * arguments.
     */
    @Synchronized
    fun initIfRequired(context: Context, logger: Logger): DeviceIdRepository =
        repository ?: DeviceIdRepository(context.applicationContext).also {
            repository = it
            logger.debug("Device id ready")
        }
}
