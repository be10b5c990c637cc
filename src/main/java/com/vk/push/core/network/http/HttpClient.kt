package com.vk.push.core.network.http

import com.vk.push.common.Logger

/** The SDK's HTTP client for the push backends. */
class HttpClient(private val logger: Logger)
