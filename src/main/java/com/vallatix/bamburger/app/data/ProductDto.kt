/*
 * Holds one product record as read from JSON by Gson. Every field is nullable and defaults to
 * null, so a key missing from the JSON leaves its field null. Callers must therefore check each
 * field before use.
 */
package com.vallatix.bamburger.app.data

import com.google.gson.annotations.SerializedName

/**
 * Prices come both as display strings and as Double values. The flavor fields are separate lists,
 * and nothing here makes their lengths match. The two annotations name JSON keys that are
 * identical to their property names.
 */
data class ProductDto(
    val slug: String? = null,
    val title: String? = null,
    val displayTitle: String? = null,
    val desc: String? = null,
    val cardDesc: String? = null,
    val price: String? = null,
    val priceValue: Double? = null,
    val oldPrice: String? = null,
    val oldPriceValue: Double? = null,
    val cardPrice: String? = null,
    val cardOldPrice: String? = null,
    val points: String? = null,
    val labels: List<String>? = null,
    val weight: String? = null,
    val category: String? = null,
    val image: String? = null,
    val imageCardSm: String? = null,
    val imageCard: String? = null,
    val imageCard2x: String? = null,
    val flavors: List<String>? = null,
    val flavorLabels: List<String>? = null,
    val flavorImages: List<String>? = null,
    val flavorPrices: List<Double>? = null,
    val flavorPriceLabels: List<String>? = null,
    val flavorWeights: List<String>? = null,
    val flavorDescriptions: List<String>? = null,
    val flavorIngredients: List<List<String>>? = null,
    val flavorAddons: List<List<AddonDto>>? = null,
    val addons: List<AddonDto>? = null,
    val ingredients: List<String>? = null,
    @SerializedName("isCombo") val isCombo: Boolean? = null,
    @SerializedName("fixedPrice") val fixedPrice: Boolean? = null,
    val slots: List<ComboSlotDto>? = null,
    val id: Int? = null
)
