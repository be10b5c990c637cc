package unnamed;

/** kotlinx.coroutines' Mutex under its R8 name: a = lock (suspends), b = unlock. */
public interface lt1 {
    Object a(x50 continuation);

    void b(Object owner);
}
