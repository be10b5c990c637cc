/*
 * Steps the qty of the addon stored under key in cart: kind 0 lowers it by one and removes the
 * entry at zero or below, and any other kind raises it while it is under 10.
 */
package unnamed

import com.vallatix.bamburger.app.data.CartAddon

class CartAddonLambda(
    @JvmField val addon: CartAddon,
    @JvmField val cart: ov2,
    @JvmField val key: String,
    @JvmField val kind: Byte,
) : eu0 {

    override fun invoke(): Any? {
        val unit = pd3.a
        when (this.kind.toInt()) {
            0 -> {
                val qty = this.addon.qty - 1
                if (qty <= 0) {
                    this.cart.remove(this.key)
                    return unit
                }
                // put stores a copy, so the addon field keeps its old qty.
                this.cart.put(this.key, addon.copy(qty = qty))
                return unit
            }

            else -> {
                if (addon.qty < 10) {
                    this.cart.put(this.key, addon.copy(qty = addon.qty + 1))
                }
                return unit
            }
        }
    }
}
