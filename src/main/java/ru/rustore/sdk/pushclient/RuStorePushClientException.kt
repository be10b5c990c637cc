package ru.rustore.sdk.pushclient

/** A push call that failed: no host, no answer, or the host's error. */
class RuStorePushClientException(message: String) : Exception(message)
