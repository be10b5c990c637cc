/*
 * Base for reacting to animated window insets changes: subclasses supply onApplyWindowInsets and
 * onProgress, while onPrepare and onEnd do nothing unless overridden; dispatchMode is fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public pj3 lastInsets;

    public abstract pj3 onApplyWindowInsets(pj3 windowInsets, List list);

    public abstract InsetsSnapshot onProgress(ui3 animation, InsetsSnapshot insetsSnapshot);

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(ui3 animation) {
    }

    public void onEnd() {
    }
}
