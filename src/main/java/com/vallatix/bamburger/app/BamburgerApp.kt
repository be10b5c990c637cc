package com.vallatix.bamburger.app

import android.app.Application
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.PushTokenStore

/** Restores every store from its preferences before the first screen shows. */
open class BamburgerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        CartStore.init(this)
        PushTokenStore.INSTANCE.init(this)
    }
}
