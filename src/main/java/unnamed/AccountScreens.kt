/*
 * Account-area screens: ProfileTab shows AuthScreen or ProfileScreen depending on SessionStore's
 * signed-in flag, and starts the push permission request with that same flag. AuthScreen checks
 * and submits the sign-in, registration and password-reset forms through ApiClient, and saves the
 * session when a token comes back. ProfileScreen loads the saved addresses, swaps itself for
 * AddressEditor and its MapPicker, and confirms address deletion and logout in dialogs. Network
 * work runs in coroutines from the composition's scope and writes remembered loading, error and
 * result states that the UI reads on the next composition. Header, Picker, SelectionList and
 * SmallButton are shared pieces used by these screens.
 */
@file:JvmName("AccountScreens")

package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.vallatix.bamburger.app.data.AddressesCache
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CityStore
import com.vallatix.bamburger.app.data.PushTokenRegistrar
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.UserDto
import com.vallatix.bamburger.app.data.AddressDto
import com.vallatix.bamburger.app.data.ConfigCache
import com.vallatix.bamburger.app.data.ConfigResponse
import com.vallatix.bamburger.app.data.OrderDto
import com.yandex.mapkit.geometry.Point
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import com.vallatix.bamburger.app.data.humanError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile tab: the sign-in forms while nobody is signed in, else the profile. Each sign-in runs the push
 * registration (PushPermissionRequest); signing out marks push not ready.
 */
@Composable
fun ProfileTab() {
    // The cast requires the current lifecycle owner to be an Activity, because the launcher below
    // calls requestPermissions on it.
    val activity = LocalLifecycleOwner.current as Activity
    // Remembered, so the flag handed to PushPermissionRequest keeps its value across
    // recompositions of this tab.
    val asked = remember { k91.w(false) }
    // The launcher asks for the one permission named by its argument, with request code 0; a
    // non-String argument fails the cast.
    val launcher = remember { ck1 { activity.requestPermissions(arrayOf(it as String), 0) } }
    val loggedIn = SessionStore.INSTANCE.isLoggedIn
    // The same loggedIn value is passed both as the first argument and into PushPermissionRequest,
    // so the request is built for the state this composition saw.
    LaunchedNode(loggedIn, PushPermissionRequest(loggedIn, activity, launcher, asked, null))
    if (loggedIn) ProfileScreen() else AuthScreen()
}

/** Runs [block] in [scope] with [busy] on; a failure shows in [error]. */
private fun CoroutineScope.run(busy: ys1, error: ys1, block: suspend () -> kotlin.Unit) = launch {
    // Busy goes on before the block starts, so the buttons show progress for the whole call,
    // including the time before its first suspension.
    busy.value = true
    try {
        block()
    } catch (e: Throwable) {
        // Catching Throwable turns any failure into a message through humanError, including the
        // error(...) calls inside the submit blocks, instead of letting it escape the launched
        // coroutine.
        error.value = humanError(e)
    } finally {
        // Done in finally, so busy is reset after success, failure and cancellation alike.
        busy.value = false
    }
}

/**
 * Sign-in, registration and password reset; AuthStateUpdater switches the mode (LOGIN, REGISTER, FORGOT) and
 * clears the message and the error. A blank field is refused before anything is sent.
 */
@Composable
fun AuthScreen() {
    // Only "REGISTER" and "FORGOT" are matched below; any other value, "LOGIN" included, shows the
    // sign-in form.
    val mode = remember { k91.w("LOGIN") }
    // Besides holding the server's message, a non-null info switches the FORGOT flow from its
    // first step to the code-and-new-password step.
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
    // Builds a click action. Only the fields passed in are checked, so the first FORGOT step
    // checks just the email. A field holding "  " counts as blank, and nothing is sent.
    fun submit(vararg fields: ys1, block: suspend () -> kotlin.Unit) = action {
        if (fields.any { (it.value as String).isBlank() }) {
            error.value = "Заполните все поля"
        } else {
            // Clearing the old error first means a message from an earlier attempt doesn't stay on
            // screen while the new request runs.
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

    // Read once per composition and passed to every button, so whichever form is shown disables or
    // animates its button while a request runs.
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
                        // Registration also sends the city name currently held by CityStore, which
                        // the form itself never asks for.
                        val auth = ApiClient.register(name.value as String, phone.value as String, email.value as String,
                            CityStore.INSTANCE.cityName, password.value as String)
                        // error(...) throws, and run catches it and shows it. A null or blank
                        // token therefore never reaches SessionStore, and the !! below can't fail.
                        if (auth.token.isNullOrBlank()) error("Сервер не вернул токен.")
                        SessionStore.INSTANCE.save(auth.token!!, auth.user)
                        // Cleared only after the save, so a failed registration skips this line
                        // and keeps the password for a retry.
                        password.value = ""
                    })
                link("Уже есть аккаунт? Войти", AuthStateUpdater(mode, info, error, 2))
            }
            "FORGOT" -> {
                TextNode("Восстановление пароля", dq1.a, spec(vy.c, 22, ct0.g))
                field("E-mail", email)
                if (info.value == null) {
                    PrimaryButton("Получить код", gq1.Padding(0f, 12f, 0f, 0f), true, loading, null, submit(email) {
                        // Setting info here is what moves this screen to the code step on its next
                        // composition.
                        info.value = ApiClient.forgotPassword((email.value as String).trim()).message
                    })
                } else {
                    field("Код из письма", code)
                    field("Новый пароль", password)
                    // The second step checks the email again together with the code and the new
                    // password, so an email edited to blank stops the reset.
                    PrimaryButton("Сменить пароль", gq1.Padding(0f, 12f, 0f, 0f), true, loading, null, submit(email, code, password) {
                        val done = ApiClient.resetPassword((email.value as String).trim(), (code.value as String).trim(), password.value as String)
                        // The updater clears info and error, so the reset's message must be
                        // written after it; the other way round the message would be wiped at
                        // once.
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
                    // The casts check only that the states are MutableState; the String element
                    // type is unchecked, which is what the suppression above covers.
                    LoginCoroutineSubmit(AuthStateUpdater(mode, info, error, 1), login as MutableState<String>,
                        password as MutableState<String>)
                })
                link("Регистрация", AuthStateUpdater(mode, info, error, 3))
                link("Забыли пароль?", AuthStateUpdater(mode, info, error, 4))
            }
        }
        (info.value as String?)?.let { TextNode(it, gq1.Padding(0f, 12f, 0f, 0f), spec(vy.d, 14)) }
        (error.value as String?)?.let { TextNode(it, gq1.Padding(0f, 12f, 0f, 0f), spec(vy.i, 14)) }
    }
}

/** Runs a screen's suspend lambda (a tu0 taking the scope and a continuation) in [scope]. */
fun g70.start(block: tu0) = launch { runJob(block) }

/**
 * coroutineScope waits for any children the block starts. The uninterceptedOrReturn call hands the
 * block this scope and the raw continuation, so the block's return value becomes runJob's result,
 * and if the block returns the suspension marker it must resume the continuation itself.
 */
suspend fun runJob(block: tu0): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(g70.of(this), x50.of(cont)) }
}

/** Loads the saved addresses again (oy1.t). */
fun reloadAddresses(scope: g70, loading: ys1, error: ys1, addresses: ys1) {
    // Set synchronously before launching, so progress shows immediately rather than only once the
    // coroutine is dispatched.
    loading.value = true
    scope.launch { loadProfile(addresses.typed(), error.typed(), loading.typed()) }
}

/**
 * The profile: the user, the loyalty card (DispatchingLambda kind 1), the menu rows (AccountContentLambda kind 7), the saved addresses (AddressListContent) with
 * their editor and the delete confirmation (AppActionContinuation state 4), and the logout row with its
 * confirmation (the push token goes first, then the session).
 */
@Composable
fun ProfileScreen() {
    val navigation = AppNavigation.local.current
    // A missing user falls back to an empty UserDto, so the header still renders with empty text.
    val user = SessionStore.INSTANCE.user ?: UserDto()
    val confirmLogout = remember { k91.w(false) }
    // Starts from AddressesCache, so cached addresses are on screen while the first load, with
    // loading already true, is in flight.
    val addresses = remember { k91.w(AddressesCache.addresses) }
    val loading = remember { k91.w(true) }
    val error = remember { k91.w(null) }
    val edited = remember { k91.w(null) }
    val editorVisible = remember { k91.w(false) }
    val pendingDeletion = remember { k91.w(null) }
    val scope = g70.of(rememberCoroutineScope())
    // Keyed on Unit, so loadProfile runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadProfile(addresses.typed(), error.typed(), loading.typed()) }
    // While the editor is open it replaces the whole profile; the return skips the rest, dialogs
    // included.
    if (editorVisible.value == true) {
        val close = action { editorVisible.value = false }
        // Saving closes the editor and reloads the addresses from the server; backing out only
        // closes it.
        AddressEditor(edited.value as AddressDto?, scope, action {
            editorVisible.value = false
            reloadAddresses(scope, loading, error, addresses)
        }, close)
        return
    }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(lj(12f, null), uj0.n), st2.b.d(z51.N(dq1.a, z51.D(composer))).d(gq1.Padding(16f, 16f, 16f, 16f))) {
        LayoutNode(kz(null, uj0.n), dq1.a) {
            TextNode(user.name.orEmpty(), dq1.a, spec(vy.c, 22, ct0.g))
            user.phone?.let { TextNode(it, dq1.a, spec(vy.d, 14)) }
        }
        // The loyalty card is composed only when the user has loyalty data.
        user.loyalty?.let { DispatchingLambda(it, 1.toByte()).invoke(composer, 0) }
        Card(content = AccountContentLambda(open(navigation, AppNavigation.PROMOTIONS), open(navigation, AppNavigation.FAVOURITES),
            open(navigation, AppNavigation.BONUSES), open(navigation, AppNavigation.ORDERS), 7.toByte()))
        Card(content = AddressListContent(scope, edited, editorVisible, error, loading, addresses, pendingDeletion))
        ContentLambda(user, confirmLogout, 16.toByte()).invoke(nv0.of(currentComposer), 0)
    }
    // A non-null pendingDeletion both holds the address to confirm and keeps its dialog open.
    val deleting = pendingDeletion.value as AddressDto?
    if (deleting != null) {
        val dismiss = action { pendingDeletion.value = null }
        DialogNode(dismiss, false) {
            TextNode("Удалить адрес?", dq1.a, spec(vy.c, 17, ct0.f))
            Paragraph(deleting.address.orEmpty())
            ContentLambda(action {
                // Cleared first so the dialog closes at once; the address is already captured in
                // deleting, so the job still gets its id.
                pendingDeletion.value = null
                scope.start(AppActionContinuation(deleting.id, scope, loading, error, addresses, null, 4.toByte()))
            }, dismiss, 18.toByte()).invoke(nv0.of(currentComposer), 0)
        }
    }
    // Logout order: the dialog closes, the push token is unregistered while the session still
    // exists, and the server logout is attempted. Its failure is swallowed by runCatching, so the
    // local session is still cleared.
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

/**
 * Builds a tap action that pushes the given destination onto the navigation stack.
 */
private fun open(navigation: AppNavigation, destination: String) = action { navigation.push(destination) }

/**
 * The address editor (AddressFormContent) for [address] (null: a new one) in the shop's cities and zones, and the
 * map picker over it while its map card is open.
 */
@Composable
fun AddressEditor(address: AddressDto?, scope: g70, onSaved: eu0, onBack: eu0) {
    val config = remember { k91.w(ConfigCache.INSTANCE.config) }
    // Starts from the cached config. The result of ConfigLoader.load for the current city code
    // replaces it only when non-null, so a failed load keeps the cached copy.
    LaunchedEffect(Unit) { ConfigLoader.load(CityStore.INSTANCE.cityCode)?.let { config.value = it } }
    val shop = config.value as ConfigResponse?
    val cities = shop?.addressCities.orEmpty()
    val zones = shop?.deliveryZones.orEmpty()
    val city = remember { k91.w(null) }
    // City choice, in order: the one whose id string equals city (set by the picker); else the one
    // named like the address's city, or CityStore's city for a new address; else the first. It is
    // null only if the list is empty.
    val selected = cities.firstOrNull { it.id?.toString() == city.value } ?: cities.firstOrNull { it.name == (address?.city ?: CityStore.INSTANCE.cityName) }
        ?: cities.firstOrNull()
    @Composable
    fun text(value: Any?) = remember { k91.w(value?.toString().orEmpty()) }
    val zoneIndex = remember { k91.w(0) }
    val street = text(address?.address)
    val flat = text(address?.flat)
    val comment = text(null)
    val entrance = text(address?.building)
    val floor = text(address?.floor)
    val error = remember { k91.w(null) }
    val latitude = remember { k91.w(null) }
    val longitude = remember { k91.w(null) }
    val mapOpen = remember { k91.w(false) }
    val saving = remember { k91.w(false) }
    val picked = remember { k91.w(null) }
    // When the coordinates change after a map pick, the geocoded text in picked, if any,
    // overwrites the street field. A null picked leaves the street unchanged.
    LaunchedEffect(latitude.value, longitude.value) { (picked.value as String?)?.let { street.value = it } }
    // While the map is open, the picker replaces the editor and the return skips the form.
    if (mapOpen.value == true) {
        MapPicker(selected?.name.orEmpty(), latitude, longitude, mapOpen, picked)
        return
    }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), st2.b) {
        // The cast requires onBack to be a VoidAction.
        AccountContentLambda("Адрес доставки", selected?.name.orEmpty(), dq1.a, onBack as VoidAction, 0).invoke(composer, 0)
        AddressFormContent(address, cities, selected, city, zoneIndex, street, flat, comment, zones, scope, entrance, floor, onSaved,
            error, latitude, longitude, mapOpen, saving).b(columnScope, composer, 0)
    }
}

/**
 * One shared instance serves as the column receiver that AddressFormContent.b needs.
 */
private val columnScope = object : lz {}

/**
 * The map point picker: the top bar with the address found for the point (AccountContentLambda kind 5), the map,
 * «Моё местоположение» (kind 2) and «Готово» (kind 1). Each new point is geocoded (AppActionContinuation state 3).
 */
@Composable
fun MapPicker(cityName: String, latitude: ys1, longitude: ys1, mapOpen: ys1, address: ys1) {
    val activity = LocalLifecycleOwner.current as Activity
    // Starts at the saved coordinates when a latitude is set. Longitude is then cast to Double, so
    // it must be set as well.
    val target = remember { k91.w((latitude.value as Double?)?.let { Point(it, longitude.value as Double) }) }
    val map = remember { MapViewStandIn(target) }
    val host = remember { ScreenHost { activity } }
    val loading = remember { k91.w(false) }
    val locating = remember { k91.w(false) }
    val message = remember { k91.w(null) }
    val point = target.value as Point?
    LaunchedEffect(point) {
        if (point != null) {
            loading.value = true
            // loading goes on before runJob, which suspends until the geocoding continuation
            // completes.
            runJob(AppActionContinuation(point, cityName, address, loading, null, 3.toByte()))
        }
    }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), st2.b) {
        AccountContentLambda(action { mapOpen.value = false }, (address.value as String?) ?: "Выберите точку на карте", loading,
            locating).invoke(composer, 0)
        MapViewContent(map)
        (message.value as String?)?.let { TextNode(it, gq1.Padding(16f, 0f, 16f, 0f), spec(vy.i, 13)) }
        LayoutNode(ph2(lj(8f, null), uj0.l), gq1.Padding(16f, 8f, 16f, 8f)) {
            AccountContentLambda(locating, host, target, message).invoke(composer, 0)
            // The done action appears only once a point exists, so the picker can't be closed with
            // empty coordinates through it.
            if (point != null) AccountContentLambda(map, latitude, longitude, mapOpen, 1.toByte()).invoke(composer, 0)
        }
    }
}

/** A screen's header: back, the title and a muted subtitle (AccountContentLambda kind 3). */
@Composable
fun Header(title: String, subtitle: String?, modifier: gq1, onBack: eu0?) {
    LayoutNode(ph2(lj(12f, null), uj0.l), modifier.d(gq1.Padding(16f, 12f, 16f, 8f))) {
        if (onBack != null) BackButton(false, onBack)
        LayoutNode(kz(null, uj0.n), dq1.a) {
            TextNode(title, dq1.a, spec(vy.c, 20, ct0.g))
            // A null or blank subtitle is left out entirely rather than shown as an empty line.
            if (!subtitle.isNullOrBlank()) TextNode(subtitle, dq1.a, spec(vy.d, 13))
        }
    }
}

/** A picker's options (d22: id and name) as radio rows; a tap picks one (its id) and closes the list. */
@Composable
fun SelectionList(options: List<*>, selected: String, onSelect: UnaryFunction, onDismiss: eu0) {
    // Entries that aren't d22 are dropped silently. A row is marked as chosen when its name equals
    // selected.
    for (option in options.filterIsInstance<d22>()) {
        RadioRow(option.b as String, dq1.a, option.b == selected, action {
            // The pick is reported before the list closes.
            onSelect.invoke(option.a)
            onDismiss.invoke()
        })
    }
}

/** A picker: the chosen name; a tap opens its options (AccountContentLambda kind 6). */
@Composable
fun Picker(selected: String, options: List<*>, onSelect: pu0) {
    val open = remember { k91.w(false) }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), dp0(true, false)) {
        // A tap toggles the list; a state that isn't true counts as closed.
        ActionRow(selected, null, action { open.value = open.value != true })
        if (open.value == true) {
            AccountContentLambda(options, selected, object : UnaryFunction {
                override fun invoke(id: Any?): Any? = onSelect.invoke(id)
            }, action { open.value = false }, 0).invoke(composer, 0)
        }
    }
}

/** A small text button in the accent colour. */
@Composable
fun SmallButton(label: String, onClick: eu0) =
    TextNode(label, gq1.Padding(8f, 6f, 8f, 6f).d(gq1.Clickable(onClick)), spec(vy.a, 14, ct0.e))

/** The bonus history: the points each of the recent orders earned («Баллы за заказ: +N») and spent («Списано: N»). */
@Composable
fun BonusHistoryScreen() {
    val navigation = AppNavigation.local.current
    val orders = remember { k91.w(emptyList<OrderDto>()) }
    val loading = remember { k91.w(true) }
    val error = remember { k91.w(null) }
    // A counter used only as an effect key: bumping it restarts the load, which is how retry
    // works.
    val reload = remember { k91.w(0) }
    LaunchedEffect(reload.value) { loadRecentOrders(loading.typed(), error.typed(), orders.typed()) }
    // Keeps orders that earned or spent points. For example, points 0 and pointsUsed 50 is kept,
    // while both 0 is dropped.
    val entries = orders.typed<List<OrderDto>>().value.filter { it.points > 0 || it.pointsUsed > 0 }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(lj(12f, null), uj0.n), st2.b.d(z51.N(dq1.a, z51.D(composer)))) {
        AccountContentLambda("История бонусов", "Начисления и списания по заказам", dq1.a, action { navigation.back() }, 0)
            .invoke(composer, 0)
        LayoutNode(kz(lj(12f, null), uj0.n), dp0(true, false).d(gq1.Padding(16f, 0f, 16f, 16f))) {
            when {
                // Order matters: the spinner shows only when nothing is listed yet. An error wins
                // over the empty message, and entries already loaded stay visible during a reload.
                entries.isEmpty() && loading.value == true -> ProgressNode(dq1.a)
                error.value != null -> zm3.j(error.value as String, action { reload.value = reload.value as Int + 1 }, composer, 0, 0)
                entries.isEmpty() -> zm3.i("Пока пусто", "Баллы начисляются за заказы.", composer, 0)
                else -> for (order in entries) {
                    LayoutNode(kz(null, uj0.n), dp0(true, false).d(gq1.Background(listOf(vy.f), ih2.b(16f))).d(gq1.Padding(16f, 12f, 16f, 12f))) {
                        // Falls back to the order's id when it has no number.
                        TextNode("Заказ №${order.number ?: order.id}", dq1.a, spec(vy.c, 15, ct0.f))
                        order.createdAt?.let { TextNode(it, dq1.a, spec(vy.d, 12)) }
                        if (order.points > 0) TextNode("Баллы за заказ: +${order.points}", dq1.a, spec(vy.a, 14, ct0.e))
                        if (order.pointsUsed > 0) TextNode("Списано: ${order.pointsUsed}", dq1.a, spec(vy.d, 14))
                    }
                }
            }
        }
    }
}

/**
 * Promotions for the current city (MenuSectionsLambda kind 1): loaded by AppActionContinuation state 5, which
 * falls back to the cached copy of the same city (with its banner) when the shop can't be reached.
 */
@Composable
fun PromotionsScreen() {
    val navigation = AppNavigation.local.current
    val city = CityStore.INSTANCE.cityCode
    // Keyed on the city, so switching city resets every state here to a fresh loading state.
    val loading = remember(city) { k91.w(true) }
    val error = remember(city) { k91.w(null) }
    val promotions = remember(city) { k91.w(null) }
    val cached = remember(city) { k91.w(false) }
    val scope = g70.of(rememberCoroutineScope())
    // Reruns on a city change, which cancels the previous city's load.
    LaunchedEffect(city) { runJob(AppActionContinuation(city, promotions, cached, error, loading, null, 5.toByte())) }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), st2.b) {
        AccountContentLambda("Акции и бонусы", CityStore.INSTANCE.cityName, dq1.a, action { navigation.back() }, 0)
            .invoke(composer, 0)
        MenuSectionsLambda(scope, city, loading, error, promotions, cached, 1.toByte()).b(dq1.a, composer, 0)
    }
}

/** «Сессия истекла. Войдите снова.» over any screen once a signed-in call got 401; «Войти» opens the profile tab. */
@Composable
fun SessionExpiredDialog() {
    // Returns before composing anything unless a signed-in call has flagged the session as
    // expired.
    if (!SessionStore.INSTANCE.sessionExpired) return
    val navigation = AppNavigation.local.current
    DialogNode(null, false) {
        TextNode("Сессия истекла. Войдите снова.", dq1.a, spec(vy.c, 16, ct0.e))
        TextNode("Войти", gq1.Padding(0f, 12f, 0f, 0f).d(gq1.Clickable(action {
            // The flag is consumed before the tab switch, so the dialog is gone on the next
            // composition.
            SessionStore.INSTANCE.consumeSessionExpired()
            navigation.selectTab(AppNavigation.PROFILE)
        })), spec(vy.a, 15, ct0.e))
    }
}
