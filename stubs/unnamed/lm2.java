package unnamed;

/** kotlinx.coroutines' ScopeCoroutine under its R8 name: a job whose handle to its parent is read atomically at {@link h71#a}. */
public abstract class lm2 implements x61 {
    public volatile ww parentHandle;
}
