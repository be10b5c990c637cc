/*
 * Runs Compose on a plain Activity. onCreate builds a Recomposer on the context made from lc() and
 * its frameClock, attaches a Composition to a FrameLayout through ViewApplier, and provides
 * navigation, this Activity and the saveable registry around the root content. The registry is
 * filled from the saved Bundle in onCreate and written back under the same key in
 * onSaveInstanceState. A global snapshot write observer forwards outside writes to the Recomposer,
 * batched on the main looper. Back presses try AppNavigation first, and onDestroy tears down the
 * composition, the Recomposer and the observer.
 */
package com.vallatix.bamburger.app

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppNavigation
import unnamed.UnaryFunction
import unnamed.KeyedRegistry
import unnamed.LocalStateRegistry
import unnamed.CartScreenLambda
import unnamed.LocalLifecycleOwner
import unnamed.df1
import unnamed.mf1
import unnamed.ViewApplier
import unnamed.ViewNode
import unnamed.cm1
import unnamed.lc
import unnamed.nv0
import unnamed.uj0

/**
 * The launcher screen: hosts a Recomposer and a Composition on its content view, with the frame clock on the
 * main looper, and composes the splash that gives way to the app root (CartScreenLambda kind 0).
 */
class MainActivity : Activity(), mf1 {
    val navigation = AppNavigation()
    /**
     * Starts INITIALIZED and afterwards only moves between RESUMED and STARTED. The lifecycle
     * object reads this field live, so callers of h() always see the current value.
     */
    private var state = df1.INITIALIZED
    private val lifecycle = object : mf1.Lifecycle {
        override fun u() = state
    }
    /**
     * The lateinit fields are set in onCreate and read again only in onSaveInstanceState and
     * onDestroy, which run after it.
     */
    private lateinit var recomposer: Recomposer
    private lateinit var composition: Composition
    private var writeObserver: ObserverHandle? = null
    private lateinit var registry: KeyedRegistry
    /**
     * Holds the callback from requestLocation until the permission result arrives. A second
     * request before the answer replaces the first callback.
     */
    private var onLocationAnswer: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        // The handle is kept so onDestroy can dispose it. Otherwise each recreated Activity would
        // leave one more global write observer registered.
        writeObserver = observeSnapshotWrites()
        val dispatcher = lc()
        val context = dispatcher + dispatcher.frameClock
        recomposer = Recomposer(context)
        // The recompose loop runs in the same context as the frame clock. recomposer.cancel() in
        // onDestroy ends it.
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        val rootNode = ViewNode().apply {
            view = root
            policy = cm1(uj0.b, false)
        }
        composition = Composition(ViewApplier(rootNode), recomposer)
        // A recreated Activity starts from the map saved under SAVED, or from none on a fresh
        // start. The predicate admits only Serializable values, which matches the HashMap that
        // onSaveInstanceState puts into the Bundle.
        @Suppress("DEPRECATION")
        registry = KeyedRegistry(savedInstanceState?.getSerializable(SAVED) as Map<*, *>?, object : UnaryFunction {
            override fun invoke(value: Any?): Any? = value is java.io.Serializable
        })
        val content = CartScreenLambda(0.toByte())
        composition.setContent {
            CompositionLocalProvider(AppNavigation.local provides navigation, LocalLifecycleOwner provides this,
                LocalStateRegistry provides registry) {
                content.invoke(nv0.of(currentComposer), 0)
            }
        }
    }

    /** The Activity's lifecycle state, which the config polling reads. */
    override fun h(): mf1.Lifecycle = lifecycle

    override fun onResume() {
        super.onResume()
        state = df1.RESUMED
    }

    override fun onPause() {
        // The state drops to STARTED before super.onPause, so anything polling the lifecycle stops
        // seeing RESUMED as early as possible.
        state = df1.STARTED
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only when navigation.back() returns false does the default handling run, which finishes
        // this Activity.
        if (!navigation.back()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /** Asks for the location permission; [then] runs once the user has answered. */
    fun requestLocation(then: Runnable) {
        onLocationAnswer = then
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The callback runs whether the user granted or denied, because grantResults is not read.
        // It is then cleared, so it runs once. Results for other request codes are ignored.
        if (requestCode == LOCATION_REQUEST) onLocationAnswer?.run().also { onLocationAnswer = null }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // HashMap is Serializable, so the copy can go into the Bundle. onCreate reads it back
        // under the same SAVED key.
        outState.putSerializable(SAVED, HashMap(registry.getValues()))
    }

    override fun onDestroy() {
        // The teardown runs in reverse order of creation: first the composition, then the
        // Recomposer it was attached to, then the write observer.
        composition.dispose()
        recomposer.cancel()
        writeObserver?.dispose()
        super.onDestroy()
    }

    private companion object {
        const val SAVED = "saveable"
        const val LOCATION_REQUEST = 1

        /** Sends snapshot writes made outside a composition (stores, jobs, clicks) to the Recomposer, while this Activity lives. */
        fun observeSnapshotWrites(): ObserverHandle {
            val handler = Handler(Looper.getMainLooper())
            // Merges bursts of writes into one post. For example, three store updates in one click
            // queue a single sendApplyNotifications. The flag resets when that task runs, so the
            // next write posts again.
            var scheduled = false
            return Snapshot.registerGlobalWriteObserver {
                if (!scheduled) {
                    scheduled = true
                    handler.post {
                        scheduled = false
                        // Advances the global snapshot so that its apply observers, the Recomposer
                        // among them, see the changed state and schedule recomposition.
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
