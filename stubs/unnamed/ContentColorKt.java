package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor: the colour icons and text take unless tinted, by default the toolkit's on-surface colour. */
public final class ContentColorKt {
    public static final ProvidableCompositionLocal<Color> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> new Color(vy.c));

    private ContentColorKt() {
    }
}
