package com.vk.push.core.network

import com.vk.push.common.HostInfoProvider

/** The default host of the push API. */
class PusherHostProvider : HostInfoProvider
