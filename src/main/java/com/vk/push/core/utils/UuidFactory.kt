/*
 * Returns a new random version-4 UUID on each call, as the 36-character hyphenated string.
 */
package com.vk.push.core.utils

import java.util.UUID

class UuidFactory {
    fun randomUUID(): String = UUID.randomUUID().toString()
}
