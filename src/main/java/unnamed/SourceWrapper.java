/*
 * Carries a single uu0 as an eq1 and adds no behavior of its own.
 */
package unnamed;

public final class SourceWrapper implements eq1 {
    public final uu0 source;

    public SourceWrapper(uu0 source) {
        this.source = source;
    }
}
