package unnamed;

/** The default {@link ClassifierSupport}. */
public final class Classifiers {
    public static final ClassifierSupport DEFAULT = new ClassifierSupport();

    private Classifiers() {
    }
}
