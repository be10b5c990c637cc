package unnamed;

/** R8-merged holder: B = the cached ArrowBack icon; b = the "Смотреть →" content lambda (CartScreenLambda 22). */
public final class wl1 {
    public static w11 B;
    public static final d10 b = new d10(-1318101497, false, new CartScreenLambda((byte) 22));

    private wl1() {
    }
}
