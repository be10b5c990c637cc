/*
 * Both request kinds carry a url and headers, but only Post has a body, so a when over this sealed
 * type covers exactly Get and Post.
 */
package com.vk.push.core.network.http

/** A request to a push backend. */
sealed class HttpRequest(val url: String, val headers: Map<String, String>) {
    class Get(url: String, headers: Map<String, String>) : HttpRequest(url, headers)
    class Post(url: String, val body: String, headers: Map<String, String>) : HttpRequest(url, headers)
}
