package com.vk.push.core.remote.config.omicron

/** A remote config: the tracker app id it belongs to and the URL it is fetched from. */
class DataId(val appId: String, val url: String)
