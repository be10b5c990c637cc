package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.ApiClient
import kotlinx.coroutines.CancellationException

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
            // A cancellation goes on to the caller; any other failure clears the address to null
            // instead of keeping the previous value.
            if (e is CancellationException) throw e
            addressState.value = null
        } finally {
            loadingState.value = false
        }
    }
}
