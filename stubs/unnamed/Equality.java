package unnamed;

/** Kotlin's Intrinsics.areEqual under another name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KtUtils.areEqual(first, second);
    }
}
