package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Short messages for the user, such as "prices in the cart were updated"; the screen shows [message]. */
object Notifier {
    var message: String? by mutableStateOf(null)
        private set

    fun show(text: String) {
        message = text
    }

    fun clear() {
        message = null
    }
}
