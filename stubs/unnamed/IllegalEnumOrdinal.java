package unnamed;

/** Kotlin's NoWhenBranchMatchedException, as an unknown enum ordinal throws it. */
public final class IllegalEnumOrdinal extends kotlin.NoWhenBranchMatchedException {
    public IllegalEnumOrdinal(int kind) {
    }
}
