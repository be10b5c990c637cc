package unnamed;

import android.graphics.Typeface;

/** androidx.core's font request result: a typeface, or the status code of a failed request. */
public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
