package unnamed;

import android.view.ContentInfo;

/** androidx.core's ContentInfoCompat on API 31 under its R8 name: e() is the platform ContentInfo. */
public final class d50 {
    public final ContentInfo info;

    public d50(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo e() {
        return info;
    }
}
