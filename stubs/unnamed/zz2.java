package unnamed;

import java.util.Collections;

/** Compose's Surface under its R8 name (a): a Box with the colour, shape and border on its View. */
public final class zz2 {
    private zz2() {
    }

    public static void a(gq1 modifier, hh2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            op border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        hh2 s = (mask & 2) == 0 ? shape : null;
        gq1 m = new gq1.Background(Collections.singletonList((mask & 4) == 0 ? color : vy.f), s);
        if ((mask & 64) == 0 && border != null) {
            m = m.d(new gq1.Border(border.width, border.color, s));
        }
        if ((mask & 1) == 0 && modifier != null) {
            m = modifier.d(m);
        }
        UiKit.LayoutNode(gq.c(uj0.b, true), m, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
