package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' MutexImpl under its R8 name, handing on to the real mutex. */
public class nt1 implements lt1 {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object a(x50 continuation) {
        return mutex.lock(null, continuation);
    }

    @Override
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
