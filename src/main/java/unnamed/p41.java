/*
 * Static helpers: a composes the app root, while s and t append a background element to a
 * modifier, s from a brush's colours and t from one colour.
 */
package unnamed;

import java.util.Collections;

/** R8-merged holder: a = the app root; s = background(brush), t = background(color, shape). */
public final class p41 {
    private p41() {
    }

    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        AppUi.AppRoot(composer, 0);
    }

    public static gq1 s(gq1 modifier, fg1 brush, hh2 shape, int mask) {
        // When mask bit 2 is set, the background gets a null shape.
        return modifier.d(new gq1.Background(brush.colors, (mask & 2) == 0 ? shape : null));
    }

    public static gq1 t(gq1 modifier, long color, hh2 shape) {
        return modifier.d(new gq1.Background(Collections.singletonList(color), shape));
    }
}
