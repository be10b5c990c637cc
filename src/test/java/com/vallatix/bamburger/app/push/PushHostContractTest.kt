/*
 * Checks the push host's binder interface as it behaves across processes. Every binder is wrapped
 * in Remote, so proxies marshal each call and reply into parcels. One test gets a token from
 * PushHostStandIn through that path and then sends the callback a hand-built parcel. The other
 * binds a host that never answers and lets PlatformClient time the call out on the main looper.
 */
package com.vallatix.bamburger.app.push

import android.content.ComponentName
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import com.vk.push.common.EmptyLogger
import com.vk.push.core.base.AidlResult
import com.vk.push.core.base.AsyncCallback
import com.vk.push.core.base.PushHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pushhost.PushHostStandIn
import ru.rustore.sdk.pushclient.platform.PlatformClient
import java.time.Duration

/** A binder of another process: calls reach the target only through parcels. */
private class Remote(private val target: IBinder) : Binder() {
    /**
     * Returning null makes Stub.asInterface build a proxy instead of handing back the local
     * object, so calls are written to parcels.
     */
    override fun queryLocalInterface(descriptor: String): IInterface? = null
    /**
     * Forwards the raw parcel to the wrapped binder, which decodes it itself.
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = target.transact(code, data, reply, flags)
}

@RunWith(RobolectricTestRunner::class)
class PushHostContractTest {
    @Test
    fun tokenCallAndItsAnswerCrossProcessesThroughParcels() {
        val host = PushHost.Stub.asInterface(Remote(Robolectric.setupService(PushHostStandIn::class.java).onBind(null)!!))
        var answer: AidlResult? = null
        val callback = object : AsyncCallback.Stub() {
            override fun onResult(result: AidlResult) { answer = result }
        }
        // The callback is wrapped too, so the host's answer also comes back as a parcel.
        host.getToken("bamburger", "com.example", AsyncCallback.Stub.asInterface(Remote(callback)))
        assertTrue(answer!!.isSuccess)
        assertEquals(36, answer!!.data.getString(PushHost.KEY_TOKEN)!!.length)
        // A peer built from the interface definition sends onResult, its first method, on the first call code.
        val data = Parcel.obtain()
        data.writeInterfaceToken(AsyncCallback.DESCRIPTOR)
        // A 1 ahead of a parcelable marks it as non-null, which is how AIDL-generated proxies
        // write it.
        data.writeInt(1)
        AidlResult.error(7, "busy").writeToParcel(data, 0)
        // FLAG_ONEWAY with a null reply, as for a oneway call; code 7 arriving proves that the
        // first call code reaches onResult.
        Remote(callback).transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY)
        assertEquals(7, answer!!.code)
    }

    @Test
    fun hostThatNeverAnswersEndsTheCallWithATimeoutAndIsUnbound() {
        val silent = ComponentName("silent.host", "SilentHost")
        shadowOf(app).setComponentNameAndServiceForBindService(silent, object : PushHost.Stub() {
            override fun getToken(projectId: String, packageName: String, callback: AsyncCallback) = Unit
        })
        var answer: AidlResult? = null
        PlatformClient(app, EmptyLogger()).call(silent, { answer = it }) { host, packageName, callback ->
            host.getToken("bamburger", packageName, callback)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the silent host has not answered and the timeout has not yet fired.
        assertNull(answer)
        // Advancing the main looper's clock by exactly TIMEOUT_MILLIS fires the timeout: the
        // callback gets CODE_TIMEOUT and the connection is unbound once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlatformClient.TIMEOUT_MILLIS))
        assertEquals(PlatformClient.CODE_TIMEOUT, answer!!.code)
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }
}
