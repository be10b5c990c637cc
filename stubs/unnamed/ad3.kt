package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Compose Material's LocalTypography (R8 name ad3.a). */
object ad3 {
    @JvmField
    val a = staticCompositionLocalOf { yc3() }
}
