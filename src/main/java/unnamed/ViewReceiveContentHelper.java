/*
 * Passes a payload's platform ContentInfo to View.performReceiveContent and wraps whatever the
 * view leaves unconsumed back into the payload type.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewReceiveContentHelper {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static f50 receiveContent(View view, f50 payload) {
        ContentInfo contentInfo = payload.a.e();
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        // Null means the view consumed everything; getting the same ContentInfo back means nothing
        // was consumed, so the original payload is returned.
        if (result == null) {
            return null;
        }
        return result == contentInfo ? payload : new f50(new d50(result));
    }
}
