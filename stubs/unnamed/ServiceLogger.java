package unnamed;

import android.util.Log;

/** Play Core's service logger: formatted messages under one tag. */
public class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public void a(String message) {
        log(message);
    }
}
