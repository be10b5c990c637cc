/*
 * With AppWithPushHost the push host is installed, so push is available before login. After login
 * the shop holds exactly the one token the app received, and PushState eventually reports ready.
 */
package com.vallatix.bamburger.app.push

import com.vallatix.bamburger.app.data.PushState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AppWithPushHost::class)
class PushTokenTest {
    @Test
    fun startFetchesTheTokenFromTheHostAndRegistersItWithTheShop() {
        assertTrue(PushState.INSTANCE.available)
        val token = loginAndReceiveToken()
        assertEquals(setOf(token), ShopServer.pushTokens())
        waitUntil("push to be ready") { PushState.INSTANCE.ready }
    }
}
