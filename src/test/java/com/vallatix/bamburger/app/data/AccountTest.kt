/*
 * Account flows tested against ShopServer: each test starts the server and calls restartStores,
 * then drives ApiClient, SessionStore and the jobs directly, checking results through the states
 * and caches they change.
 */
package com.vallatix.bamburger.app.data

import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer
import unnamed.AddressSaveJob
import unnamed.GeocodeAddressJob
import unnamed.loadProfile
import unnamed.loadRecentOrders

/** Login, profile and saved addresses, session expiry and push registration against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * SessionStore.INSTANCE is one object for the whole process, so every test reads and writes
     * the same session.
     */
    private val session = SessionStore.INSTANCE

    @Before
    fun startShop() {
        ShopServer.start()
        restartStores()
    }

    private fun login() = runBlocking {
        val auth = ApiClient.login("8 900 123-45-67", "secret1")
        session.save(auth.token!!, auth.user)
    }

    @Test
    fun loginChecksThePasswordAndKeepsTheSession() = runBlocking {
        // A wrong password fails the call; humanError turns the exception into the login message,
        // and the session stays logged out.
        val wrong = runCatching { ApiClient.login("ivan@example.com", "secret2") }.exceptionOrNull()!!
        assertEquals("Неверный логин или пароль", humanError(wrong))
        assertFalse(session.isLoggedIn)
        login()
        assertTrue(session.isLoggedIn)
        assertEquals("Иван", session.user?.name)
        assertEquals(500, ApiClient.me().user?.loyalty?.available)
    }

    @Test
    fun registeredUserLogsOutAndTheServerDropsTheToken() = runBlocking {
        val auth = ApiClient.register("Мария", "+7 (901) 000-00-01", "maria@example.com", "Иркутск", "secret9")
        session.save(auth.token!!, auth.user)
        assertEquals("Мария", ApiClient.me().user?.name)
        ApiClient.logout()
        // Saving the dropped token again makes me() fail with the session-expired message.
        session.clear()
        session.save(auth.token!!, auth.user)
        assertEquals("Сессия истекла. Войдите снова.", runCatching { ApiClient.me() }.exceptionOrNull()?.humanError())
        // The raw phone keeps only the digits of the number entered at registration, with 7 first.
        assertEquals("79010000001", ApiClient.login("maria@example.com", "secret9").user?.phoneRaw)
    }

    @Test
    fun savedAddressIsCreatedUpdatedAndDeleted() = runBlocking {
        login()
        val city = ApiClient.config().addressCities!!.first()
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        val addresses = mutableStateOf(emptyList<AddressDto>())
        // Saves through AddressSaveJob with entrance 2, flat 15, an empty comment and zone index
        // 1, then reloads the list with loadProfile into addresses.
        fun save(existing: AddressDto?, street: String, floor: String) = runBlocking {
            AddressSaveJob(city, 51.83, 107.58, existing, {}, mutableStateOf(street), mutableStateOf("2"),
                mutableStateOf("15"), mutableStateOf(floor), mutableStateOf(""), mutableStateOf(1), error, loading).run()
            loadProfile(addresses, error, loading)
        }
        // The street's outer spaces are trimmed, the floor string 3 becomes the int 3, and zone
        // index 1 resolves to the zone name Окраины.
        save(null, " ул. Ленина, 20 ", "3")
        val created = addresses.value.single()
        assertEquals(listOf("ул. Ленина, 20", "2", "15", "Окраины"), listOf(created.address, created.building, created.flat, created.zoneName))
        assertEquals(3, created.floor)
        // Passing the created address updates it in place: one entry, the same id, a new street.
        save(created, "ул. Смолина, 54", "4")
        assertEquals(listOf(created.id to "ул. Смолина, 54"), addresses.value.map { it.id to it.address })
        assertEquals(addresses.value, AddressesCache.addresses)
        ApiClient.deleteAddress(created.id!!)
        loadProfile(addresses, error, loading)
        assertEquals(emptyList<AddressDto>(), addresses.value)
        assertNull(error.value)
    }

    @Test
    fun mapPointIsGeocodedToTheNearestStreet() = runBlocking {
        val address = mutableStateOf<String?>("old")
        // A point in the city resolves to a street, while a point far outside it overwrites the
        // old text with null.
        GeocodeAddressJob(51.8336, 107.5843, "Улан-Удэ", address, mutableStateOf(true)).run()
        assertEquals("ул. Ленина, 20", address.value)
        GeocodeAddressJob(55.75, 37.61, "Улан-Удэ", address, mutableStateOf(true)).run()
        assertNull(address.value)
    }

    @Test
    fun rejectedTokenExpiresTheSession() = runBlocking {
        login()
        AddressesCache.update(listOf(AddressDto(id = 1)))
        // Replacing the token with one the server does not know makes the next request fail as an
        // expired session.
        session.save("stale-token", session.user)
        val error = mutableStateOf<String?>(null)
        loadRecentOrders(mutableStateOf(true), error, mutableStateOf(emptyList()))
        assertEquals("Сессия истекла. Войдите снова.", error.value)
        // Expiry sets sessionExpired, drops the token and empties the address cache filled above;
        // consumeSessionExpired then clears the flag.
        assertTrue(session.sessionExpired)
        assertNull(session.token)
        assertEquals(emptyList<AddressDto>(), AddressesCache.addresses)
        session.consumeSessionExpired()
        assertFalse(session.sessionExpired)
    }

    @Test
    fun pushTokenIsRegisteredWithTheSessionAndUnregistered() = runBlocking {
        session.clear()
        PushTokenStore.INSTANCE.save(RuntimeEnvironment.getApplication(), "push-1")
        // Without a session, refresh returns false; after login it registers the stored token with
        // the server, and unregister removes it again.
        assertFalse(PushTokenRegistrar.refresh())
        login()
        assertTrue(PushTokenRegistrar.refresh())
        assertTrue(PushState.INSTANCE.ready)
        assertEquals(setOf("push-1"), ShopServer.pushTokens())
        PushTokenRegistrar.unregister()
        assertFalse(PushState.INSTANCE.ready)
        assertEquals(emptySet<String>(), ShopServer.pushTokens())
    }
}
