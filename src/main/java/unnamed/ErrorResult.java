package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Load outcome with an optional drawable, a request and an error. Only drawable may be null for
 * equals and hashCode; request and error are dereferenced there.
 */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable error;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable error) {
        this.drawable = drawable;
        this.request = request;
        this.error = error;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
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
        if (!(CommonUtils.equal(d1, d2) && CommonUtils.equal(this.request, other.request)) || !this.error.equals(other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int dHash = drawable != null ? drawable.hashCode() : 0;
        // Hashes are combined with a multiplier of 31 in the order drawable, request, error. A null
        // drawable contributes 0, giving request.hashCode() * 31 + error.hashCode().
        int result = this.request.hashCode() + (dHash * 31);
        return this.error.hashCode() + (result * 31);
    }
}
