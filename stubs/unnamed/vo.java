package unnamed;

/** An R8-named owner of a suspend method a, resumed through SuspendInvocation. */
public interface vo {
    Object a(x50 continuation);
}
