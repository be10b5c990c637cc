/*
 * Logs in with the trimmed phone and the password, then saves the returned token and user to the
 * session, clears the password field and calls onLoggedIn.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.SessionStore

suspend fun LoginCoroutineSubmit(onLoggedIn: VoidAction, phoneState: MutableState<String>, passwordState: MutableState<String>) {
    val phone = phoneState.value.trim()
    val password = passwordState.value
    val response = ApiClient.login(phone, password)
    val token = response.token
    // A null or blank token throws IllegalStateException, which leaves the session and the
    // password field unchanged.
    if (token.isNullOrBlank()) {
        error("Сервер не вернул токен.")
    } else {
        SessionStore.INSTANCE.save(token, response.user)
        passwordState.value = ""
        onLoggedIn()
    }
}
