package unnamed

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.PromotionsCache
import com.vallatix.bamburger.app.data.PromotionsResponse
import com.vallatix.bamburger.app.data.humanError
import kotlinx.coroutines.launch

/**
 * The promotions' «Повторить» (kind 0): loads the city's promotions again; on failure the cached ones of the same
 * city show, marked as cached, else the error.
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
        scope.launch {
            try {
                val response = ApiClient.promotions(code)
                PromotionsCache.INSTANCE.update(response)
                promo.setValue(response)
                cached.setValue(false)
            } catch (e: Throwable) {
                val saved: PromotionsResponse? = PromotionsCache.INSTANCE.promotions?.takeIf { it.city?.code == code }
                if (saved != null) {
                    promo.setValue(saved)
                    cached.setValue(true)
                } else {
                    error.setValue(humanError(e))
                }
            } finally {
                loading.setValue(false)
            }
        }
        return pd3.a
    }
}
