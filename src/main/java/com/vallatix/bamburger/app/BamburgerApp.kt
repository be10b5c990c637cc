/*
 * Sets up the process once: onCreate restores each listed store and cache from the application
 * context, then starts push, then starts the order-status polling. startPush gives the push SDK
 * its project id and base URL. It records in PushState whether a push host answers, and only then
 * requests a token. That token arrives through the messaging service, not through the empty
 * callback.
 */
package com.vallatix.bamburger.app

import android.app.Application
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.CityStore
import com.vallatix.bamburger.app.data.ConfigCache
import com.vallatix.bamburger.app.data.FavoritesStore
import com.vallatix.bamburger.app.data.MenuCache
import com.vallatix.bamburger.app.data.OrderStatusStore
import com.vallatix.bamburger.app.data.PromotionsCache
import com.vallatix.bamburger.app.data.PushPreferences
import com.vallatix.bamburger.app.data.PushState
import com.vallatix.bamburger.app.data.PushTokenStore
import com.vallatix.bamburger.app.data.SessionStore
import ru.rustore.sdk.pushclient.config.PushClientConfig
import ru.rustore.sdk.pushclient.di.ConfigModule
import ru.rustore.sdk.pushclient.di.ServiceModule
import ru.rustore.sdk.pushclient.interactor.PushClient

/**
 * Restores every store from its preferences before the first screen shows, starts push and the
 * order-status watch.
 */
open class BamburgerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The session is restored before OrderWatch.run at the end. OrderWatch reads
        // SessionStore.INSTANCE.user to decide whether it polls for orders at all.
        SessionStore.INSTANCE.init(this)
        CityStore.INSTANCE.init(this)
        CartStore.init(this)
        ConfigCache.INSTANCE.init(this)
        MenuCache.INSTANCE.init(this)
        PromotionsCache.INSTANCE.init(this)
        FavoritesStore.INSTANCE.init(this)
        PushTokenStore.INSTANCE.init(this)
        PushPreferences.INSTANCE.init(this)
        OrderStatusStore.INSTANCE.init(this)
        // Push starts only after every store is restored. A token that the messaging service
        // receives is then saved into a PushTokenStore that is already initialised.
        startPush()
        OrderWatch.run(this)
    }

    /**
     * Starts the push SDK, records whether a push host is installed, and asks it for the token,
     * which reaches BamburgerMessagingService.
     */
    private fun startPush() {
        ConfigModule.init(PushClientConfig(application = this, projectId = PUSH_PROJECT_ID, baseUrl = PUSH_BASE_URL))
        val pushClient = ServiceModule.pushClient.value as PushClient
        PushState.INSTANCE.available = pushClient.isPushAvailable()
        // With no available host, no token is requested and PushState stays false, so no token
        // reaches PushTokenStore or the registrar.
        if (PushState.INSTANCE.available) pushClient.getToken {}
    }

    private companion object {
        const val PUSH_PROJECT_ID = "bamburger"
        const val PUSH_BASE_URL = "https://push.service.example"
    }
}
