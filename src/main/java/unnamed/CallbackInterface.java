/*
 * Android IInterface contract offering cancel() and registration of an or3 callback.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void cancel();

    void registerCallback(or3 callback);
}
