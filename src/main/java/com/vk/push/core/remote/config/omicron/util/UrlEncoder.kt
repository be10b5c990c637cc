/*
 * Percent-encodes toString() of a value as UTF-8 form data, so null becomes "null" and a space
 * becomes +.
 */
package com.vk.push.core.remote.config.omicron.util

import java.net.URLEncoder

object UrlEncoder {
    @JvmStatic
    fun encodeUtf8(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")
}
