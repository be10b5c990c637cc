package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/** Play Core's service connection manager, the fields its unbind tasks use; b() runs what is pending. */
public abstract class ao3 {
    public Context a;
    public ServiceLogger b;
    public boolean g;
    public IBinder.DeathRecipient j;
    public ServiceConnection l;
    public IInterface m;

    public abstract void b();
}
