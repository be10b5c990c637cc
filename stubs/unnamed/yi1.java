package unnamed;

import android.util.Log;

/** WorkManager's Logger under its R8 names: f tags with the WM- prefix, d() is the logger, c logs an error. */
public final class yi1 {
    private static final yi1 INSTANCE = new yi1();

    public static String f(String tag) {
        String tagged = "WM-" + tag;
        return tagged.length() <= 23 ? tagged : tagged.substring(0, 23);
    }

    public static yi1 d() {
        return INSTANCE;
    }

    public void c(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
