package unnamed

/**
 * The promotions' «Повторить» (kind 0): loads the city's promotions again (AppActionContinuation state 5); on
 * failure the cached ones of the same city show, marked as cached, else the error.
 */
class ha2(
    private val scope: g70,
    private val loading: ys1,
    private val promo: ys1,
    private val error: ys1,
    private val code: String,
    private val cached: ys1,
    private val kind: Byte,
) : eu0 {
    override fun invoke(): Any? {
        error.setValue(null)
        loading.setValue(true)
        scope.start(AppActionContinuation(code, promo, cached, error, loading, null, 5.toByte()))
        return pd3.a
    }
}
