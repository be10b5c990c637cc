/*
 * Shared helpers for the push tests. AppWithPushHost makes the push host package and its service
 * visible before the app starts. The functions drive Robolectric's main looper and started
 * services so that the app's token request and the shop registration can complete.
 * loginAndReceiveToken strings these together: start ShopServer, log in, run the services the push
 * SDK started, then wait until the shop holds a token.
 */
package com.vallatix.bamburger.app.push

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.vallatix.bamburger.app.BamburgerApp
import com.vallatix.bamburger.app.BamburgerMessagingService
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.PushTokenStore
import com.vallatix.bamburger.app.data.SessionStore
import com.vk.push.core.base.PushHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pushhost.PushHostStandIn
import shopserver.ShopServer

/** The app, started on a device where the push host app is installed. */
class AppWithPushHost : BamburgerApp() {
    override fun onCreate() {
        val host = ComponentName(PushHostStandIn.PACKAGE, PushHostStandIn::class.java.name)
        val packageManager = shadowOf(packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = PushHostStandIn.PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PushHostStandIn.PACKAGE }
        })
        // Registers the service and its PushHost.ACTION filter so that intent queries for that
        // action can find the host.
        packageManager.addServiceIfNotPresent(host)
        packageManager.addIntentFilterForService(host, IntentFilter(PushHost.ACTION))
        val service = Robolectric.setupService(PushHostStandIn::class.java)
        // Binding to the host component returns the binder of a PushHostStandIn service created
        // here.
        shadowOf(this).setComponentNameAndServiceForBindService(host, service.onBind(Intent(PushHost.ACTION)))
        // Called last, because the app's own start looks for the push host and asks it for a
        // token.
        super.onCreate()
    }
}

val app: Application get() = RuntimeEnvironment.getApplication()

/** Does what Android does with the service starts that the SDK asked for. */
fun runStartedServices() {
    shadowOf(Looper.getMainLooper()).idle()
    while (true) {
        // Each started intent is run through BamburgerMessagingService, whatever component it
        // names; services started during a run are picked up on the next pass, and the loop ends
        // when none is left.
        val intent = shadowOf(app).nextStartedService ?: return
        Robolectric.buildService(BamburgerMessagingService::class.java, intent).create().startCommand(0, 1)
    }
}

fun waitUntil(what: String, condition: () -> Boolean) {
    // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks, and
    // fails with what in the message once time runs out.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Logs in at the shop stand-in, lets the token the app asked for at its start arrive, and returns it. */
fun loginAndReceiveToken(): String {
    ShopServer.start()
    runBlocking {
        val auth = ApiClient.login("8 900 123-45-67", "secret1")
        SessionStore.INSTANCE.save(auth.token!!, auth.user)
    }
    runStartedServices()
    waitUntil("the push token to be registered") { ShopServer.pushTokens().isNotEmpty() }
    // Throws if the store never got a token even though the shop has one.
    return PushTokenStore.INSTANCE.token!!
}
