package unnamed;

import android.os.IInterface;

/** Play Integrity's bound service interface. */
public interface IntegrityBinder extends IInterface {
}
