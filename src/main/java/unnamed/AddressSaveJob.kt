/*
 * Sends the address form to the server: it builds a payload from the form's states, the city and
 * the coordinates, then updates the stored address if one with an id exists and otherwise creates
 * a new one. The caller then learns the outcome through onDone, errorState and loadingState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.AddressCityDto
import com.vallatix.bamburger.app.data.AddressDto
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.humanError
import kotlin.Unit

class AddressSaveJob(
    private val dto: AddressCityDto,
    private val latitude: Double?,
    private val longitude: Double?,
    private val addressDto: AddressDto?,
    private val onDone: () -> Unit,
    private val address: MutableState<String>,
    private val building: MutableState<String>,
    private val flat: MutableState<String>,
    private val floorText: MutableState<String>,
    private val comment: MutableState<String>,
    private val zoneIndex: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // Text fields are trimmed, but the floor is parsed, so blank or non-numeric floor text
            // such as "3a" is sent as null.
            val payload = arrayOf(
                "siteId" to dto.id,
                "city" to dto.name,
                "address" to address.value.trim(),
                "building" to building.value.trim(),
                "flat" to flat.value.trim(),
                "floor" to floorText.value.toIntOrNull(),
                "comment" to comment.value.trim(),
                "latitude" to latitude,
                "longitude" to longitude,
                "zoneIndex" to zoneIndex.value
            )
            val mapOfPayload = mapOf(*payload)
            // A null addressDto or a null id both lead to creating a new address.
            val savedId = addressDto?.id
            if (savedId != null) {
                ApiClient.updateAddress(savedId, mapOfPayload)
            } else {
                ApiClient.createAddress(mapOfPayload)
            }
            // Runs only when the request returned without throwing.
            onDone()
        } catch (e: Throwable) {
            // Any Throwable is caught here, and the message from humanError is shown through
            // errorState.
            errorState.value = humanError(e)
        } finally {
            // Runs on success and failure alike; run never sets loadingState to true itself.
            loadingState.value = false
        }
    }
}
