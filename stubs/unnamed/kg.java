package unnamed;

import android.content.Context;

/** appcompat's AppCompatDelegateImpl under its R8 name: e is its context. */
public class kg {
    public final Context e;

    public kg(Context e) {
        this.e = e;
    }
}
