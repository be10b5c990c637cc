package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Load outcome with an optional drawable, a result and an error. Only drawable may be null for
 * equals and hashCode; result and error are dereferenced there.
 */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest result;
    public final Throwable error;

    public ErrorResult(Drawable drawable, ImageRequest result, Throwable error) {
        this.drawable = drawable;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ImageRequest getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        Drawable d1 = this.drawable;
        Drawable d2 = other.drawable;
        // Unequal when the drawables or results differ, or when the errors differ by the error's
        // own equals.
        if (!(CommonUtils.equal(d1, d2) && CommonUtils.equal(this.result, other.result)) || !this.error.equals(other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int dHash = drawable != null ? drawable.hashCode() : 0;
        // Hashes are combined with a multiplier of 31 in the order drawable, result, error. A null
        // drawable contributes 0, giving result.hashCode() * 31 + error.hashCode().
        int result = this.result.hashCode() + (dHash * 31);
        return this.error.hashCode() + (result * 31);
    }
}
