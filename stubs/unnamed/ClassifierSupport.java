package unnamed;

/** Whether text classification is used. */
public final class ClassifierSupport {
}
