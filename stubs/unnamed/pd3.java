package unnamed;

/** kotlin.Unit under its R8 name: the very same object. */
public final class pd3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private pd3() {
    }
}
