package com.vk.push.common

/** Supplies the host of a push backend. */
interface HostInfoProvider
