package com.vk.push.common

/** Certificate pins that the app adds to the bundled ones. */
object PushSslPinningConfig {
    @JvmStatic
    var additionalPins: Collection<String> = emptyList()
}
