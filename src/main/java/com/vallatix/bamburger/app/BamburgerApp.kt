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
import com.vallatix.bamburger.app.data.PushTokenStore
import com.vallatix.bamburger.app.data.SessionStore

/** Restores every store from its preferences before the first screen shows. */
open class BamburgerApp : Application() {
    override fun onCreate() {
        super.onCreate()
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
    }
}
