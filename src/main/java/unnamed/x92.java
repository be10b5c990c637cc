/*
 * Composes the notice through zm3.j with a fixed cached-data message and an ha2 action of kind 0
 * as its retry; this lambda only passes its captured scope and states on.
 */
package unnamed;

/** The promotions' cached-data notice (a Surface's content): the notice with «Повторить», which loads them again. */
public final class x92 implements tu0 {
    private final g70 scope;
    private final ys1 loading;
    private final ys1 promo;
    private final ys1 error;
    private final ys1 cached;
    private final String code;

    public x92(g70 scope, ys1 loading, ys1 promo, ys1 error, ys1 cached, String code) {
        this.scope = scope;
        this.loading = loading;
        this.promo = promo;
        this.error = error;
        this.cached = cached;
        this.code = code;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ha2 takes code before cached, unlike this constructor, so the arguments are reordered
        // here.
        zm3.j("Нет связи с сервером. Показаны сохранённые акции.", new ha2(scope, loading, promo, error, code, cached, (byte) 0),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return pd3.a;
    }
}
