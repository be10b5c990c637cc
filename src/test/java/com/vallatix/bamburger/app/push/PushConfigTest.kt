/*
 * Runs with a plain Application instead of the app's own class, so the push SDK is never
 * configured, and checks that reaching its push client throws IllegalStateException naming
 * ConfigModule.init().
 */
package com.vallatix.bamburger.app.push

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rustore.sdk.pushclient.di.ServiceModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushConfigTest {
    @Test
    fun sdkRefusesToStartWithoutItsConfig() {
        val error = assertThrows(IllegalStateException::class.java) { ServiceModule.pushClient.value }
        assertEquals("ConfigModule.init() must be called before accessing its members", error.message)
    }
}
