@file:JvmName("AccountScreens")

package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.vallatix.bamburger.app.data.AddressesCache
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CityStore
import com.vallatix.bamburger.app.data.PushTokenRegistrar
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.UserDto
import com.vallatix.bamburger.app.data.humanError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile tab: the sign-in forms while nobody is signed in, else the profile. Each sign-in runs the push
 * registration (PushPermissionRequest); signing out marks push not ready.
 */
@Composable
fun ProfileTab() {
    val activity = LocalLifecycleOwner.current as Activity
    val asked = remember { k91.w(false) }
    val launcher = remember { ck1 { activity.requestPermissions(arrayOf(it as String), 0) } }
    val loggedIn = SessionStore.INSTANCE.isLoggedIn
    LaunchedNode(loggedIn, PushPermissionRequest(loggedIn, activity, launcher, asked, null))
    if (loggedIn) ProfileScreen() else AuthScreen()
}

/** Runs [block] in [scope] with [busy] on; a failure shows in [error]. */
private fun CoroutineScope.run(busy: ys1, error: ys1, block: suspend () -> kotlin.Unit) = launch {
    busy.value = true
    try {
        block()
    } catch (e: Throwable) {
        error.value = humanError(e)
    } finally {
        busy.value = false
    }
}

/**
 * Sign-in, registration and password reset; AuthStateUpdater switches the mode (LOGIN, REGISTER, FORGOT) and
 * clears the message and the error. A blank field is refused before anything is sent.
 */
@Composable
fun AuthScreen() {
    val mode = remember { k91.w("LOGIN") }
    val info = remember { k91.w(null) }
    val error = remember { k91.w(null) }
    val busy = remember { k91.w(false) }
    val login = remember { k91.w("") }
    val password = remember { k91.w("") }
    val name = remember { k91.w("") }
    val phone = remember { k91.w("") }
    val email = remember { k91.w("") }
    val code = remember { k91.w("") }
    val scope = rememberCoroutineScope()
    fun submit(vararg fields: ys1, block: suspend () -> kotlin.Unit) = action {
        if (fields.any { (it.value as String).isBlank() }) {
            error.value = "Заполните все поля"
        } else {
            error.value = null
            scope.run(busy, error, block)
        }
    }

    @Composable
    fun field(label: String, state: ys1) = TextField(state.value as String, object : pu0 {
        override fun invoke(text: Any?): Any? {
            state.value = text
            return kotlin.Unit
        }
    }, label, gq1.Padding(0f, 6f, 0f, 6f))

    @Composable
    fun link(text: String, onClick: eu0) = TextNode(text, gq1.Padding(0f, 12f, 0f, 0f).d(gq1.Clickable(onClick)), spec(vy.a, 15, ct0.e))

    val loading = busy.value as Boolean
    LayoutNode(kz(null, uj0.n), st2.b.d(gq1.Padding(16f, 16f, 16f, 16f))) {
        when (mode.value) {
            "REGISTER" -> {
                TextNode("Регистрация", dq1.a, spec(vy.c, 22, ct0.g))
                field("Имя", name)
                field("Телефон", phone)
                field("E-mail", email)
                field("Пароль", password)
                PrimaryButton("Зарегистрироваться", gq1.Padding(0f, 12f, 0f, 0f), true, loading, null,
                    submit(name, phone, email, password) {
                        val auth = ApiClient.register(name.value as String, phone.value as String, email.value as String,
                            CityStore.INSTANCE.cityName, password.value as String)
                        if (auth.token.isNullOrBlank()) ErrorReporter.fail("Сервер не вернул токен.")
                        SessionStore.INSTANCE.save(auth.token!!, auth.user)
                        password.value = ""
                    })
                link("Уже есть аккаунт? Войти", AuthStateUpdater(mode, info, error, 2))
            }
            "FORGOT" -> {
                TextNode("Восстановление пароля", dq1.a, spec(vy.c, 22, ct0.g))
                field("E-mail", email)
                if (info.value == null) {
                    PrimaryButton("Получить код", gq1.Padding(0f, 12f, 0f, 0f), true, loading, null, submit(email) {
                        info.value = ApiClient.forgotPassword((email.value as String).trim()).message
                    })
                } else {
                    field("Код из письма", code)
                    field("Новый пароль", password)
                    PrimaryButton("Сменить пароль", gq1.Padding(0f, 12f, 0f, 0f), true, loading, null, submit(email, code, password) {
                        val done = ApiClient.resetPassword((email.value as String).trim(), (code.value as String).trim(), password.value as String)
                        AuthStateUpdater(mode, info, error, 2).invoke()
                        info.value = done.message
                    })
                }
                link("Вернуться ко входу", AuthStateUpdater(mode, info, error, 1))
            }
            else -> {
                TextNode("Вход", dq1.a, spec(vy.c, 22, ct0.g))
                field("Телефон или e-mail", login)
                field("Пароль", password)
                @Suppress("UNCHECKED_CAST")
                PrimaryButton("Войти", gq1.Padding(0f, 12f, 0f, 0f), true, loading, null, submit(login, password) {
                    LoginCoroutineSubmit(AuthStateUpdater(mode, info, error, 1), login as EditableState<String>,
                        password as EditableState<String>)
                })
                link("Регистрация", AuthStateUpdater(mode, info, error, 3))
                link("Забыли пароль?", AuthStateUpdater(mode, info, error, 4))
            }
        }
        (info.value as String?)?.let { TextNode(it, gq1.Padding(0f, 12f, 0f, 0f), spec(vy.d, 14)) }
        (error.value as String?)?.let { TextNode(it, gq1.Padding(0f, 12f, 0f, 0f), spec(vy.i, 14)) }
    }
}

/** The profile: the user, and the logout row with its confirmation (the push token goes first, then the session). */
@Composable
fun ProfileScreen() {
    val user = SessionStore.INSTANCE.user ?: UserDto()
    val confirmLogout = remember { k91.w(false) }
    val addresses = remember { k91.w(AddressesCache.addresses) }
    val loading = remember { k91.w(true) }
    val error = remember { k91.w(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { loadProfile(addresses.typed(), error.typed(), loading.typed()) }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), st2.b.d(gq1.Padding(16f, 16f, 16f, 16f))) {
        TextNode(user.name.orEmpty(), dq1.a, spec(vy.c, 22, ct0.g))
        ContentLambda(user, confirmLogout, 16.toByte()).invoke(composer, 0)
    }
    if (confirmLogout.value == true) {
        val dismiss = action { confirmLogout.value = false }
        DialogNode(dismiss, false) {
            CartScreenLambda(24.toByte()).invoke(nv0.of(currentComposer), 0)
            ContentLambda(action {
                confirmLogout.value = false
                scope.launch {
                    PushTokenRegistrar.unregister()
                    runCatching { ApiClient.logout() }
                    SessionStore.INSTANCE.clear()
                }
            }, dismiss, 18.toByte()).invoke(nv0.of(currentComposer), 0)
        }
    }
}

/** «Сессия истекла. Войдите снова.» over any screen once a signed-in call got 401; «Войти» opens the profile tab. */
@Composable
fun SessionExpiredDialog() {
    if (!SessionStore.INSTANCE.sessionExpired) return
    val navigation = AppNavigation.local.current
    DialogNode(null, false) {
        TextNode("Сессия истекла. Войдите снова.", dq1.a, spec(vy.c, 16, ct0.e))
        TextNode("Войти", gq1.Padding(0f, 12f, 0f, 0f).d(gq1.Clickable(action {
            SessionStore.INSTANCE.consumeSessionExpired()
            navigation.selectTab(AppNavigation.PROFILE)
        })), spec(vy.a, 15, ct0.e))
    }
}
