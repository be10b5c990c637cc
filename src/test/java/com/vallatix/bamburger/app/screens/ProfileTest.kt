package com.vallatix.bamburger.app.screens

import com.vallatix.bamburger.app.data.PushTokenStore
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.restartStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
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
        screen.tap("Профиль").tap("Войти").waitFor("Заполните все поля")
        screen.type("Телефон или e-mail", "8 900 123-45-67").type("Пароль", "wrong").tap("Войти").waitFor("Неверный логин или пароль")
        screen.type("Пароль", "secret1").tap("Войти").waitFor("Иван").waitFor("ivan@example.com")
        repeat(100) { if ("screen-token" !in ShopServer.pushTokens()) screen.idle(50).also { Thread.sleep(20) } }
        assertTrue(ShopServer.pushTokens().contains("screen-token"))
    }

    @Test
    fun registrationSignsInAndLogoutAsksThenDropsThePushTokenAndTheSession() = ScreenDriver().use { screen ->
        PushTokenStore.INSTANCE.save(RuntimeEnvironment.getApplication(), "olga-token")
        screen.tap("Профиль").tap("Регистрация").type("Имя", "Ольга").type("Телефон", "+7 900 000-00-02")
            .type("E-mail", "olga@example.com").type("Пароль", "123").tap("Зарегистрироваться").waitFor("Пароль должен быть не короче 6 символов")
        screen.type("Пароль", "secret7").tap("Зарегистрироваться").waitFor("Ольга")
        repeat(100) { if ("olga-token" !in ShopServer.pushTokens()) screen.idle(50).also { Thread.sleep(20) } }
        screen.tap("Выйти из аккаунта").waitFor("Выйти из аккаунта?").tap("Да").waitFor("Вход")
        assertFalse(SessionStore.INSTANCE.isLoggedIn)
        assertFalse(ShopServer.pushTokens().contains("olga-token"))
    }

    @Test
    fun passwordResetSendsTheCodeAndShowsTheServersAnswer() = ScreenDriver().use { screen ->
        screen.tap("Профиль").tap("Забыли пароль?").type("E-mail", "ivan@example.com").tap("Получить код")
            .waitFor("Код для сброса пароля отправлен на e-mail")
        screen.type("Код из письма", "000000").type("Новый пароль", "secret5").tap("Сменить пароль").waitFor("Неверный код")
        kotlin.Unit
    }

    @Test
    fun aRejectedSessionShowsTheExpiryAndClearsIt() = ScreenDriver().use { screen ->
        signIn(screen)
        SessionStore.INSTANCE.save("stale-token", SessionStore.INSTANCE.user)
        screen.tap("Меню").tap("Профиль").waitFor("Сессия истекла. Войдите снова.")
        assertFalse(SessionStore.INSTANCE.isLoggedIn)
        screen.tap("Войти").waitFor("Вход")
        assertEquals(false, SessionStore.INSTANCE.sessionExpired)
    }
}
