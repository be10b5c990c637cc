package com.vk.push.core.remote.config.omicron.fingerprint

/** Adds facts about the app or device to a config request. */
interface OmicronFingerprint {
    fun collect(target: MutableMap<String, Any>)
}
