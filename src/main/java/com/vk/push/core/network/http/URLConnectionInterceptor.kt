package com.vk.push.core.network.http

import java.net.HttpURLConnection

/** Adjusts a connection before its request is sent. */
interface URLConnectionInterceptor {
    fun intercept(connection: HttpURLConnection, request: HttpRequest)
}
