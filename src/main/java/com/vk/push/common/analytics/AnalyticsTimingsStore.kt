package com.vk.push.common.analytics

/** Holds the start times of timed SDK operations. */
interface AnalyticsTimingsStore
