/*
 * Remote interface that receives a result bundle with a callback channel and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IntegrityResultCallback extends IInterface {
    void deliverResult(Bundle bundle, CallbackChannel channel) throws RemoteException;
}
