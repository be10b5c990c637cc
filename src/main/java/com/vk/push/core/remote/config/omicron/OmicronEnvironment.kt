/*
 * The config environment a query targets, one value per DataQuery.
 */
package com.vk.push.core.remote.config.omicron

enum class OmicronEnvironment { PRODUCTION, TEST }
