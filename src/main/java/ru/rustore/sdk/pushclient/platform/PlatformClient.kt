/*
 * Runs one request against the host's PushHost binder per call. call binds the host service and
 * invokes request once connected. Each outcome (answer, bind failure, death, disconnect, exception
 * or timeout) goes through finish, which lets only the first one through and unbinds.
 */
package ru.rustore.sdk.pushclient.platform

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.vk.push.common.Logger
import com.vk.push.core.base.AidlResult
import com.vk.push.core.base.AsyncCallback
import com.vk.push.core.base.PushHost
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Binds the host app's push service for one call and unbinds once it answers. The call ends with
 * an error result if the bind fails, the host dies or no answer comes within the timeout.
 */
class PlatformClient(private val context: Context, logger: Logger) {
    private val logger = logger.createLogger("PlatformClient")
    private val handler = Handler(Looper.getMainLooper())

    fun call(
        host: ComponentName,
        onResult: (AidlResult) -> Unit,
        request: (PushHost, String, AsyncCallback) -> Unit,
    ) {
        val done = AtomicBoolean(false)
        lateinit var connection: ServiceConnection
        fun finish(result: AidlResult) {
            // compareAndSet makes finish act once per call, so a late answer after the timeout, or
            // a death notice after the answer, is dropped and onResult fires once.
            if (!done.compareAndSet(false, true)) return
            // Unbinding is posted to the main looper and its exceptions are swallowed. onResult
            // runs on whatever thread called finish, such as a binder thread for the AIDL
            // callback.
            handler.post { runCatching { context.unbindService(connection) } }
            onResult(result)
        }
        connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                val callback = object : AsyncCallback.Stub() {
                    override fun onResult(result: AidlResult) = finish(result)
                }
                try {
                    binder.linkToDeath({ finish(AidlResult.error(CODE_HOST_DIED, "Host died")) }, 0)
                    request(PushHost.Stub.asInterface(binder), context.packageName, callback)
                } catch (e: Exception) {
                    logger.error("Host call failed", e)
                    finish(AidlResult.error(CODE_HOST_DIED, e.toString()))
                }
            }

            override fun onServiceDisconnected(name: ComponentName) =
                finish(AidlResult.error(CODE_HOST_DIED, "Host disconnected"))
        }
        // A bindService exception counts as false, so it too ends in CODE_NOT_BOUND.
        val bound = runCatching {
            context.bindService(Intent(PushHost.ACTION).setComponent(host), connection, Context.BIND_AUTO_CREATE)
        }.getOrDefault(false)
        if (!bound) {
            finish(AidlResult.error(CODE_NOT_BOUND, "Host service $host not bound"))
            return
        }
        // The timeout is armed only after a successful bind and is never cancelled. After an
        // earlier finish it does nothing because of the done flag.
        handler.postDelayed({ finish(AidlResult.error(CODE_TIMEOUT, "Host did not answer")) }, TIMEOUT_MILLIS)
    }

    companion object {
        const val CODE_NOT_BOUND = 1
        const val CODE_HOST_DIED = 2
        const val CODE_TIMEOUT = 3
        const val TIMEOUT_MILLIS = 10_000L
    }
}
