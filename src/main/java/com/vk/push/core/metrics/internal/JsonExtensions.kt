/*
 * Turns a JSONObject's top-level keys into a String map.
 */
@file:JvmName("JsonExtensionsKt")

package com.vk.push.core.metrics.internal

import org.json.JSONObject

fun JSONObject.toMap(): Map<String, String> = keys().asSequence().associateWith { getString(it) }
