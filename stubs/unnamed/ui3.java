package unnamed;

import android.view.WindowInsetsAnimation;

/** androidx.core's WindowInsetsAnimationCompat under its R8 name: wraps the platform animation. */
public final class ui3 {
    public final WindowInsetsAnimation animation;

    public ui3(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
