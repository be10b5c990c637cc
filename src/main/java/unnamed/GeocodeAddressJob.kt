package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.ApiClient

class GeocodeAddressJob(
    private val latitude: Double,
    private val longitude: Double,
    private val query: String,
    private val addressState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            addressState.value = ApiClient.geocode(latitude, longitude, query).address
        } catch (e: Throwable) {
            // Any failure clears the address to null instead of keeping the previous value.
            addressState.value = null
        } finally {
            loadingState.value = false
        }
    }
}
