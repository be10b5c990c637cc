package com.vk.push.common.clientid

/** Gives the SDK the app's own client id. */
interface ClientIdCallback
