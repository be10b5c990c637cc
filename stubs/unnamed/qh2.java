package unnamed;

/** RowScope.weight (R8 name qh2.a). */
public final class qh2 {
    private qh2() {
    }

    public static Modifier a(gq1 modifier, float weight) {
        // Unlike Compose, this does not check that the weight is above zero.
        return modifier.d(new za1(weight, true));
    }
}
