package unnamed;

/** Compose's lazy layout measure policy. */
public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
