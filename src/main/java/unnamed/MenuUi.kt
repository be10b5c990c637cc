@file:JvmName("MenuUi")

package unnamed

import androidx.compose.runtime.Composable
import com.vallatix.bamburger.app.data.ProductDto
import com.vallatix.bamburger.app.data.WorkingDto

/** The menu's own small pieces (R8-merged holder MenuUi): banners, the product image and the card's badges. */

internal fun spec(color: Long, sp: Int, weight: ct0? = null, maxLines: Int = 0) =
    ViewNode.TextSpec(color, tb1.w(sp), weight, maxLines, false, false, 0)

internal fun pill(color: Long): gq1 = gq1.Background(listOf(color), ih2.a()).d(gq1.Padding(8f, 3f, 8f, 3f))

/** A gradient header with a title and a text, as the menu shows closed and happy-hours notices. */
@Composable
fun showHeader(gradient: List<uy>, title: String, text: String, textSize: Long = tb1.w(13)) {
    val background = gq1.Background(gradient.map { it.value }, ih2.b(16f))
    LayoutNode(kz(null, uj0.n), dp0(true, false).d(gq1.Padding(16f, 8f, 16f, 8f))) {
        LayoutNode(kz(null, uj0.n), dp0(true, false).d(background).d(gq1.Padding(14f, 12f, 14f, 12f))) {
            TextNode(title, dq1.a, spec(uy.c, 16, ct0.f))
            TextNode(text, dq1.a, ViewNode.TextSpec(uy.c, textSize, null, 0, false, false, 0))
        }
    }
}

/** "Работаем с 10:00 до 23:00" from the shop's working hours; empty when the hours are not given. */
fun buildWorkingHoursText(working: WorkingDto?): String {
    val from = working?.from?.takeIf { it.isNotBlank() } ?: return ""
    val to = working.to?.takeIf { it.isNotBlank() } ?: return ""
    return "Работаем с $from до $to"
}

/** The product's picture: a plain placeholder in the selected colour, described by the title and the image URL. */
@Composable
fun productImage(product: ProductDto, imageUrl: String?, modifier: gq1, tint: Long = 0L, overlay: Any? = null) {
    val description = listOfNotNull(product.displayTitle ?: product.title, imageUrl).joinToString(" · ")
    LayoutNode(cm1(uj0.f, false), modifier.d(gq1.Size(-1f, 120f)).d(gq1.Background(listOf(vy.g), ih2.b(14f)))) {
        IconNode(description, gq1.Size(40f, 40f), vy.a)
    }
}

@Composable
fun tagChip(tag: String) = TextNode(tag, pill(vy.a), spec(uy.c, 11, ct0.e))

@Composable
fun pointsBadge(points: String) = TextNode("★ $points", pill(uy.b(0.9f, vy.c)), spec(uy.c, 11, ct0.e))

@Composable
fun priceBadge(price: String, subtitle: String?) {
    LayoutNode(ph2(lj(4f, null), uj0.l), pill(vy.f)) {
        TextNode(price, dq1.a, spec(vy.c, 13, ct0.f))
        if (!subtitle.isNullOrBlank()) TextNode(subtitle, dq1.a, spec(vy.b, 11))
    }
}

/** The card's round "+" button. */
@Composable
fun actionButton(enabled: Boolean, onAction: eu0) {
    val modifier = gq1.Background(listOf(if (enabled) vy.a else vy.h), ih2.a()).d(gq1.Padding(12f, 4f, 12f, 4f))
    TextNode("+", if (enabled) modifier.d(gq1.Clickable(onAction)) else modifier, spec(uy.c, 18, ct0.f))
}

/** The text without the given prefix and the space after it (case-insensitive); as it is when nothing would be left. */
fun stripPrefix(text: String?, prefix: String?): String? {
    val base = prefix?.trim().orEmpty()
    if (text.isNullOrBlank() || base.isEmpty() || !text.startsWith("$base ", ignoreCase = true)) return text
    return text.substring(base.length + 1).trim().ifBlank { text }
}

/** A border of the given width and colour. */
fun borderStroke(width: Float, color: Long) = BorderSpec(width, color)

/**
 * A lazy item's key with its dispose callback; the stand-in's lazy lists compose all their items at once and keep
 * none aside, so there is nothing to hand back.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberUpdated(key: Any?, onDispose: UnaryFunction, composer: androidx.compose.runtime.Composer) {
}

/** Compose's spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) with its $default mask. */
fun createSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) = SpringAnimationSpec(
    if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold
)
