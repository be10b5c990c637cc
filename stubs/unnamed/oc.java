package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Compose's UriHandler on Android under its R8 name: b opens a web address in the browser. */
public class oc {
    private final Context context;

    public oc(Context context) {
        this.context = context;
    }

    public void b(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
