/*
 * Produces crash reporter repositories for the SDK.
 */
package com.vk.push.core.data.repository

import android.content.Context
import com.vk.push.common.Logger

class CrashSenderRepositoryFactory {
    /**
     * Ignores all four arguments and returns a CrashReporterRepository with no members.
     */
    fun createCrashSenderRepository(
        context: Context,
        sdkPackage: String,
        issueKeyBlackList: IssueKeyBlackListRepository,
        logger: Logger,
    ): CrashReporterRepository = object : CrashReporterRepository {}
}
