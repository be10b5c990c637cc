/*
 * Holds one order's summary as plain values. Every property has a default, so an instance can be
 * built from partial data: missing numbers read as zero and missing text as null.
 */
package com.vallatix.bamburger.app.data

data class OrderDto(
    val id: Int? = null,
    val number: String? = null,
    val createdAt: String? = null,
    val status: String? = null,
    val statusCode: String? = null,
    val statusColor: String? = null,
    val points: Int = 0,
    val pointsUsed: Int = 0,
    val total: Double = 0.0,
    val positions: List<String>? = null,
    val itemsCount: Int = 0,
    val delivery: String? = null,
    val payment: String? = null,
)
