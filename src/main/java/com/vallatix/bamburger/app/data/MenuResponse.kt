/*
 * Groups a city, categories, products and combos, where combos reuse ProductDto and every field
 * has a default.
 */
package com.vallatix.bamburger.app.data

data class MenuResponse(
    val success: Boolean = false,
    val city: CityDto? = null,
    val categories: List<CategoryDto>? = null,
    val products: List<ProductDto>? = null,
    val combos: List<ProductDto>? = null
)
