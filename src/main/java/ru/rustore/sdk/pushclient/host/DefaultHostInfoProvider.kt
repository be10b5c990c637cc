package ru.rustore.sdk.pushclient.host

import com.vk.push.common.HostInfoProvider

/** The default host of the push backend. */
class DefaultHostInfoProvider : HostInfoProvider
