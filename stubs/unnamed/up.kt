package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** R8-merged holder: A = rememberComposableLambda, l = ContextCompat.checkSelfPermission. */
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

    /** Whether the app holds [permission]: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    @JvmStatic
    fun l(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)
}
