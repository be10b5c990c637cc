package unnamed

import androidx.compose.runtime.Composer as RealComposer
import kotlinx.coroutines.launch

/** R8-merged holder: A = rememberComposableLambda, l = ContextCompat.checkSelfPermission, x = launch. */
object up {
    /** Remembers one [d10] at this place and hands it the current block, as rememberComposableLambda does. */
    @JvmStatic
    fun A(key: Int, block: Any?, composer: RealComposer): d10 {
        val remembered = composer.rememberedValue()
        if (remembered is d10) {
            remembered.update(block)
            return remembered
        }
        return d10(key, true, block).also { composer.updateRememberedValue(it) }
    }

    /** kotlinx's launch: [block], a suspend lambda taking the scope, runs in a new coroutine of [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(scope: g70, context: kotlin.coroutines.CoroutineContext?, start: Any?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.launch(if (mask and 1 == 0 && context != null) context else kotlin.coroutines.EmptyCoroutineContext) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (block as Function2<Any?, Any?, Any?>).invoke(this, x50.of(c))
            }
        }

    /** Whether the app holds [permission]: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    @JvmStatic
    fun l(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)

    /** An app composable over the config that ComposableWrapper kind 13 recomposes; its body is empty, and nothing composes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(state: mq1, config: com.vallatix.bamburger.app.data.ConfigResponse, onClick: eu0, composer: nv0, changed: Int) {
    }
}
