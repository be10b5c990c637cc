package unnamed

import androidx.compose.runtime.Composable
import com.vallatix.bamburger.app.data.ProductDto

/** The product screen's flavour row (LazyRow content): one chip a flavour; a tap picks it and clears the addons and removals. */
class eo1(
    private val gallery: List<*>,
    private val flavorIdx: Int,
    private val flavor: ys1,
    private val addonQty: ov2,
    private val removed: mv2,
    private val product: ProductDto,
) : pu0 {
    override fun invoke(scope: Any?): Any? {
        gallery.forEachIndexed { i, label ->
            val chip: @Composable () -> kotlin.Unit = {
                FlavorChip(label.toString(), product, i == flavorIdx, action {
                    flavor.value = i
                    addonQty.clear()
                    removed.clear()
                })
            }
            (scope as LazyScope).item(i, null, d10(i, true, chip))
        }
        return kotlin.Unit
    }
}
