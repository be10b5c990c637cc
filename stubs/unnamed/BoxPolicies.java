package unnamed;

/** Box measure policy under another name (gq.c). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static cm1 measurePolicy(ro alignment, boolean propagateMinConstraints) {
        return gq.c(alignment, propagateMinConstraints);
    }
}
