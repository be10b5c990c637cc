package unnamed;

/** Holder of the one ReflectionHelper. */
public final class ReflectionAccess {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionAccess() {
    }
}
