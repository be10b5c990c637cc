package com.vk.push.core.network.http

import java.net.HttpURLConnection
import java.net.URL

/** Opens the connection for a URL. */
interface HttpOpenConnectionDelegate {
    fun invoke(url: URL): HttpURLConnection
}
