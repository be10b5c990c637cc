package com.vk.push.core.backoff

/** The wait between retries of a request. */
interface BackOff
