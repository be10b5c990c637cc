package ru.rustore.sdk.pushclient.di

import android.os.Bundle
import com.vk.push.core.base.PushHost

/** Reads the token out of a successful host answer. */
object PushClientPrimaryMapper : (Bundle?) -> String? {
    override fun invoke(data: Bundle?): String? = data?.getString(PushHost.KEY_TOKEN)?.takeIf { it.isNotBlank() }
}
