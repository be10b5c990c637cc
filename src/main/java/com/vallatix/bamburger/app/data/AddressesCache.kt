package com.vallatix.bamburger.app.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The signed-in user's saved addresses, as observable state; cleared with the session. */
object AddressesCache {
    var addresses: List<AddressDto> by mutableStateOf(emptyList())
        private set

    fun update(list: List<AddressDto>) {
        addresses = list
    }

    fun clear() {
        addresses = emptyList()
    }
}
