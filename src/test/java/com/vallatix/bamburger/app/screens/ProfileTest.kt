/*
 * Robolectric tests of the profile area: login, registration, logout, password reset, an expired
 * session, saved addresses, a map point from the device location, bonus history and promotions.
 * The @Before method gives each test a running ShopServer and restarted stores, but the server
 * keeps its in-memory users, sessions, orders and push tokens from earlier tests. Offline cases
 * point shop.baseUrl at loopback port 1 and set it back afterwards. Blocks end in kotlin.Unit
 * because the expression body would otherwise return the ScreenDriver, and JUnit 4 runs only void
 * methods.
 */
package com.vallatix.bamburger.app.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.PushTokenStore
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.restartStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import shopserver.ShopServer
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProfileTest {
    @Before
    fun freshStores() {
        ShopServer.start()
        restartStores()
    }

    private fun signIn(screen: ScreenDriver) {
        screen.tap("Профиль").type("Телефон или e-mail", "ivan@example.com").type("Пароль", "secret1").tap("Войти").waitFor("Иван")
    }

    @Test
    fun loginRefusesBlankFieldsShowsTheServerErrorThenSignsInAndRegistersPush() = ScreenDriver().use { screen ->
        PushTokenStore.INSTANCE.save(RuntimeEnvironment.getApplication(), "screen-token")
        // The server has no such message, so the app itself refuses blank fields.
        screen.tap("Профиль").tap("Войти").waitFor("Заполните все поля")
        // The server compares the last ten digits of a phone login with each user's phoneRaw: "8
        // 900 123-45-67" gives 89001234567, and 9001234567 is matched. The wrong password still
        // gets 401.
        screen.type("Телефон или e-mail", "8 900 123-45-67").type("Пароль", "wrong").tap("Войти").waitFor("Неверный логин или пароль")
        screen.type("Пароль", "secret1").tap("Войти").waitFor("Иван").waitFor("ivan@example.com").waitFor("Доступно баллов")
        // Token registration happens in the background, so the test polls up to 100 times for the
        // server to hold it.
        repeat(100) { if ("screen-token" !in ShopServer.pushTokens()) screen.idle(50).also { Thread.sleep(20) } }
        assertTrue(ShopServer.pushTokens().contains("screen-token"))
    }

    @Test
    fun registrationSignsInAndLogoutAsksThenDropsThePushTokenAndTheSession() = ScreenDriver().use { screen ->
        PushTokenStore.INSTANCE.save(RuntimeEnvironment.getApplication(), "olga-token")
        // "123" is under six characters, so the server answers 422 with the length message.
        screen.tap("Профиль").tap("Регистрация").type("Имя", "Ольга").type("Телефон", "+7 900 000-00-02")
            .type("E-mail", "olga@example.com").type("Пароль", "123").tap("Зарегистрироваться").waitFor("Пароль должен быть не короче 6 символов")
        screen.type("Пароль", "secret7").tap("Зарегистрироваться").waitFor("Ольга")
        repeat(100) { if ("olga-token" !in ShopServer.pushTokens()) screen.idle(50).also { Thread.sleep(20) } }
        // Logout asks for confirmation; after "Да", both the session and the push token are
        // dropped.
        screen.tap("Выйти из аккаунта").waitFor("Выйти из аккаунта?").tap("Да").waitFor("Вход")
        assertFalse(SessionStore.INSTANCE.isLoggedIn)
        assertFalse(ShopServer.pushTokens().contains("olga-token"))
    }

    @Test
    fun passwordResetSendsTheCodeAndShowsTheServersAnswer() = ScreenDriver().use { screen ->
        screen.tap("Профиль").tap("Забыли пароль?").type("E-mail", "ivan@example.com").tap("Получить код")
            .waitFor("Код для сброса пароля отправлен на e-mail")
        // The server draws a random six-digit code from 100000 to 999999, so "000000" never
        // matches and the answer is "Неверный код".
        screen.type("Код из письма", "000000").type("Новый пароль", "secret5").tap("Сменить пароль").waitFor("Неверный код")
        kotlin.Unit
    }

    @Test
    fun aRejectedSessionShowsTheExpiryAndClearsIt() = ScreenDriver().use { screen ->
        signIn(screen)
        // The server has no session for this token, so its calls that need a user answer 401.
        SessionStore.INSTANCE.save("stale-token", SessionStore.INSTANCE.user)
        screen.tap("Меню").tap("Профиль").waitFor("Сессия истекла. Войдите снова.")
        assertFalse(SessionStore.INSTANCE.isLoggedIn)
        screen.tap("Войти").waitFor("Вход")
        // Going to the login form clears the expiry flag.
        assertEquals(false, SessionStore.INSTANCE.sessionExpired)
    }

    @Test
    fun savedAddressesRetryAfterAnErrorAndAreAddedEditedAndDeleted() = ScreenDriver().use { screen ->
        signIn(screen)
        val shop = System.getProperty("shop.baseUrl")
        // Port 1 is not the test server's, so the addresses request fails as if the device were
        // offline.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1")
        screen.tap("Меню").tap("Профиль").waitFor("Нет связи с сервером")
        System.setProperty("shop.baseUrl", shop)
        screen.tap("Повторить").waitFor("Сохранённых адресов пока нет.")
        // The server refuses an empty address with 422.
        screen.tap("Добавить").waitFor("Новый адрес").tap("Сохранить адрес").waitFor("Укажите адрес")
        screen.type("Адрес", "ул. Смолина, 54").type("Подъезд", "2").type("Этаж", "3").type("Квартира", "12").tap("Сохранить адрес")
        // The server takes the zone's name from the city's zones by the zoneIndex the app sends.
        screen.waitFor("ул. Смолина, 54, подъезд 2, этаж 3, кв. 12").waitFor("Улан-Удэ · Центр")
        screen.tap("Изменить").waitFor("Изменить адрес").type("Квартира", "14").tap("Сохранить адрес")
        screen.waitFor("ул. Смолина, 54, подъезд 2, этаж 3, кв. 14")
        screen.tap("Удалить").waitFor("Удалить адрес?").tap("Да").waitFor("Сохранённых адресов пока нет.")
        kotlin.Unit
    }

    @Test
    fun theMapPointFromTheLocationIsGeocodedIntoTheAddressAndShowsItsZone() = ScreenDriver().use { screen ->
        val app = RuntimeEnvironment.getApplication()
        // The server's geocode answers with the nearest known street, or 404 when every known
        // street is more than 3 km away.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.8337; longitude = 107.5843 })
        // Notifications are allowed, so no push request is pending that would cancel the location's.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn(screen)
        // Without the grant the Activity asks for it: a refusal leaves the message, a grant reads the location.
        fun answer(granted: Boolean) {
            // The last permission request the Activity made, which must ask for fine location
            // only.
            val request = shadowOf(screen.activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // The answer comes back as Android's permission screen sends it.
            shadowOf(screen.activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
            // Lets the Activity handle the result before the test looks at the screen.
            screen.idle()
        }
        // The first request is refused, so no location is read and the message shows.
        screen.tap("Добавить").tap("Выбрать точку на карте").waitFor("Укажите адрес").tap("Моё местоположение").also { answer(false) }
        screen.waitFor("Не удалось определить местоположение").tap("Моё местоположение").also { answer(true) }
        screen.waitFor("ул. Ленина, 20").tap("Готово").waitFor("Точка на карте выбрана").waitFor("Центр · изменить")
        screen.tap("Сохранить адрес").waitFor("ул. Ленина, 20")
        kotlin.Unit
    }

    @Test
    fun bonusHistoryListsThePointsEarnedAndSpentPerOrder() = ScreenDriver().use { screen ->
        // A Sunday noon in the shop's city: no happy hours, so the order's total and its points don't hang on the run's hour.
        ShopServer.clock = shopTime(DayOfWeek.SUNDAY, 12)
        signIn(screen)
        val id = runBlocking {
            // Five colas at 110 make 550 in positions, and with 200 points taken off the total is
            // 350.
            ApiClient.checkout(mapOf("siteId" to 1, "shippingMethod" to "pickup", "paymentMethod" to "cash", "pickupPointId" to 1,
                "time" to "asap", "points" to 200, "items" to List(5) { CartItem("cola|||", "cola", "Кола", unitPrice = 110.0) })).orderId!!
        }
        // Completing credits floor(350 × cashback / 100) points; the expected +3 fits a 1 % level:
        // floor(3.5) = 3.
        ShopServer.setOrderStatus(id, "completed")
        screen.tap("История бонусов").waitFor("Заказ №${1000 + id}").waitFor("Списано: 200").waitFor("Баллы за заказ: +3")
        kotlin.Unit
    }

    @Test
    fun promotionsShowTheCitysOffersAndTheCachedCopyWithItsNoticeOffline() = ScreenDriver().use { screen ->
        signIn(screen)
        screen.tap("Акции и бонусы").waitFor("Счастливые часы").waitFor("Бесплатная доставка").waitFor("Старт")
        screen.tap("Назад")
        val shop = System.getProperty("shop.baseUrl")
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1")
        // With the server unreachable, the copy kept from the first visit is shown with a notice.
        screen.tap("Акции и бонусы").waitFor("Нет связи с сервером. Показаны сохранённые акции.").waitFor("Счастливые часы")
        System.setProperty("shop.baseUrl", shop)
        kotlin.Unit
    }
}
