/*
 * Renders one of the three cards of an order's detail, chosen by kind: 0 draws the header with the
 * number, status, delivery and address; 1 draws the positions; any other kind draws the sums. Each
 * card leaves out the parts whose values are null or blank.
 */
@file:JvmName("OrderDetailCards")

package unnamed

import androidx.compose.runtime.Composable
import com.vallatix.bamburger.app.data.OrderDetailDto

/** The three cards of an order's detail (j02 kinds): 0 the order and its delivery, 1 its positions, 2 its sums. */
@Composable
fun OrderDetailCard(detail: OrderDetailDto, kind: Int) {
    when (kind) {
        0 -> {
            // The number falls back to the id when the order has no number.
            TextNode("Заказ №${detail.number ?: detail.id}", dq1.a, spec(vy.c, 18, ct0.f))
            listOfNotNull(detail.status, detail.createdAt).forEach { TextNode(it, dq1.a, spec(vy.d, 13)) }
            // When both delivery and payment are null, the join gives an empty string, ifBlank
            // turns it into null, and no line is drawn.
            listOfNotNull(detail.delivery, detail.payment).joinToString(" · ").ifBlank { null }?.let { TextNode(it, dq1.a, spec(vy.c, 14)) }
            (detail.address?.address ?: listOfNotNull(detail.pickupPoint, detail.pickupPointAddress).joinToString(", ").ifBlank { null })
                ?.let { TextNode(it, dq1.a, spec(vy.d, 13)) }
        }
        1 -> {
            TextNode("Состав заказа", dq1.a, spec(vy.c, 16, ct0.f))
            for (item in detail.items.orEmpty()) {
                // For example, title "Бургер", flavour "Острый" and quantity 2 give "Бургер,
                // Острый × 2". A null flavour drops its part and the comma.
                SummaryRow(listOfNotNull(item.title, item.flavor).joinToString(", ") + " × ${item.quantity}", formatPrice(item.total))
            }
        }
        else -> {
            SummaryRow("Позиции", formatPrice(detail.positionsTotal))
            SummaryRow("Доставка", formatPrice(detail.deliveryPrice))
            // Discounts appear only when positive, with a minus sign before the formatted price.
            // Points are shown as a bare count, not as a price.
            if (detail.promoDiscount > 0) SummaryRow("Промокод", "−" + formatPrice(detail.promoDiscount))
            if (detail.happyHoursDiscount > 0) SummaryRow("Счастливые часы", "−" + formatPrice(detail.happyHoursDiscount))
            if (detail.pointsUsed > 0) SummaryRow("Списано баллами", "−${detail.pointsUsed}")
            SummaryRow("Итого", formatPrice(detail.total), true)
        }
    }
}
