/*
 * Click action for saving the address form: it turns saving on at once, then launches
 * AddressSaveJob in the captured scope with the form states, which the job receives as typed
 * MutableStates.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.AddressCityDto
import com.vallatix.bamburger.app.data.AddressDto
import kotlinx.coroutines.launch

/** «Сохранить адрес»: runs AddressSaveJob with the form's values in the screen's scope, [saving] on meanwhile. */
@Suppress("UNCHECKED_CAST")
class y92(
    private val city: AddressCityDto?, private val zones: List<*>, private val scope: g70, private val error: ys1,
    private val latitude: ys1, private val longitude: ys1, private val zoneIndex: ys1, private val address: ys1,
    private val saving: ys1, private val edited: AddressDto?, private val onSaved: eu0, private val entrance: ys1,
    private val flat: ys1, private val floor: ys1, private val comment: ys1,
) : eu0 {
    override fun invoke(): Any? {
        // Set before the launch so the saving state shows even before the coroutine runs.
        saving.value = true
        scope.launch {
            // A null city, or a state that is not a MutableState, throws inside the launched
            // coroutine and not from invoke.
            AddressSaveJob(city!!, latitude.value as Double?, longitude.value as Double?, edited, { onSaved.invoke() },
                address as MutableState<String>, entrance as MutableState<String>, flat as MutableState<String>,
                floor as MutableState<String>, comment as MutableState<String>, zoneIndex as MutableState<Int>,
                error as MutableState<String?>, saving as MutableState<Boolean>).run()
        }
        return kotlin.Unit
    }
}
