package unnamed;

/** The fill-the-rest modifier of a Row spacer: a weight. */
public final class FillKt {
    private FillKt() {
    }

    public static Modifier fillFraction(gq1 modifier, float weight) {
        return modifier.d(new za1(weight, true));
    }
}
