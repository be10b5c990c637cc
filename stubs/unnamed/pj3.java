package unnamed;

import android.view.WindowInsets;

/** androidx.core's WindowInsetsCompat under its R8 name: wraps the platform insets. */
public final class pj3 {
    public final WindowInsets insets;

    public pj3(WindowInsets insets) {
        this.insets = insets;
    }
}
