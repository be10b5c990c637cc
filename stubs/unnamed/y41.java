package unnamed;

/** Kotlin's IntRange (R8 name y41): first..last, step 1. */
public final class y41 extends w41 {
    public y41(int first, int last, int step) {
        super(first, last, step);
    }
}
