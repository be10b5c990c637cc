package unnamed;

/** kotlinx.coroutines' CoroutineStart under the name the nodes give it (the same constants). */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
