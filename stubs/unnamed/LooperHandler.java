package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Play services' handler on a given looper (its base Handler subclass). */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
