package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's ImageResult: the drawable of a load, if any, and its request. */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
