package unnamed;

/** Another name of the Unit value ({@link pd3}). */
public final class NoValue extends Done {
    public static final NoValue INSTANCE = (NoValue) pd3.a;

    NoValue() {
    }
}
