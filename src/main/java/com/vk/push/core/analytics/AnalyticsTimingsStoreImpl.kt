/*
 * An AnalyticsTimingsStore that declares no members of its own.
 */
package com.vk.push.core.analytics

import com.vk.push.common.analytics.AnalyticsTimingsStore

class AnalyticsTimingsStoreImpl : AnalyticsTimingsStore
