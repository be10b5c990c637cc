// Stand-in for Material's LocalTypography: the composition local that hands the screens the Typography.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object LocalTheme {
    @JvmField
    val key = staticCompositionLocalOf { ThemeHolder() }
}
