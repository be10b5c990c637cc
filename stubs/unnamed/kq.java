package unnamed;

/** BoxScope.align (R8 name kq.a). */
public final class kq {
    private kq() {
    }

    public static Modifier a(gq1 modifier, ro alignment) {
        return modifier.d(new gq1.Align(alignment));
    }
}
