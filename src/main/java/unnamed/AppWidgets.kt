@file:JvmName("AppWidgets")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.vallatix.bamburger.app.data.ApiClient

/** The app's own small composables that the screens call through zm3 and oy1: buttons, fields, cards, states. */

fun action(block: () -> kotlin.Unit): VoidAction = object : VoidAction {
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

/** A price as the app shows it: "350 ₽", "12,50 ₽" (zm3.L). */
fun formatPrice(value: Double): String = ApiClient.price(value) + " ₽"

/** The main action button: the label (and a smaller second line), a spinner while [loading]; off when not [enabled]. */
@Composable
fun PrimaryButton(label: String, modifier: gq1 = dq1.a, enabled: Boolean = true, loading: Boolean = false, subLabel: String? = null,
    onClick: eu0) {
    val active = enabled && !loading
    var m = modifier.d(dp0(true, false)).d(gq1.Background(listOf(if (active) vy.a else vy.h), ih2.b(14f))).d(gq1.Padding(16f, 14f, 16f, 14f))
    if (active) m = m.d(gq1.Clickable(onClick))
    LayoutNode(kz(null, uj0.o), m) {
        if (loading) ProgressNode(gq1.Size(20f, 20f))
        else TextNode(label, dq1.a, spec(uy.c, 16, ct0.f))
        if (subLabel != null) TextNode(subLabel, dq1.a, spec(uy.b(0.85f, uy.c), 12))
    }
}

/** A labelled text field; [onChange] gets each new text. */
@Composable
fun TextField(value: String, onChange: pu0, label: String, modifier: gq1 = dq1.a, placeholder: String? = null, keyboardType: Int = 0,
    enabled: Boolean = true, singleLine: Boolean = true, minLines: Int = 1, readOnly: Boolean = false, trailing: Any? = null) {
    LayoutNode(kz(null, uj0.n), modifier.d(dp0(true, false))) {
        TextNode(label, dq1.a, spec(vy.d, 12))
        FieldNode(value, onChange, placeholder, dp0(true, false).d(gq1.Border(1f, vy.h, ih2.b(12f))).d(gq1.Padding(12f, 10f, 12f, 10f)),
            spec(vy.c, 15))
    }
}

/** A white rounded card holding [content]. */
@Composable
fun Card(modifier: gq1 = dq1.a, padding: Int = 16, content: Any?) {
    val m = modifier.d(dp0(true, false)).d(gq1.Background(listOf(vy.f), ih2.b(16f))).d(gq1.Border(1f, vy.h, ih2.b(16f)))
        .d(gq1.Padding(padding.toFloat(), padding.toFloat(), padding.toFloat(), padding.toFloat()))
    LayoutNode(kz(null, uj0.n), m) { (content as tu0).invoke(nv0.of(currentComposer), 0) }
}

/** An error message with a «Повторить» button when [onRetry] is given. */
@Composable
fun ErrorRetry(message: String, onRetry: eu0? = null) {
    LayoutNode(kz(null, uj0.o), dp0(true, false).d(gq1.Padding(24f, 32f, 24f, 32f))) {
        TextNode(message, dq1.a, ViewNode.TextSpec(vy.i, tb1.w(14), null, 0, false, false, 3))
        if (onRetry != null) TextNode("Повторить", gq1.Padding(0f, 12f, 0f, 0f).d(gq1.Clickable(onRetry)), spec(vy.a, 15, ct0.e))
    }
}

/** A title and an explanation, centred, for an empty list. */
@Composable
fun EmptyState(title: String, text: String) {
    LayoutNode(kz(null, uj0.o), dp0(true, false).d(gq1.Padding(24f, 40f, 24f, 40f))) {
        TextNode(title, dq1.a, spec(vy.c, 18, ct0.f))
        TextNode(text, gq1.Padding(0f, 6f, 0f, 0f), ViewNode.TextSpec(vy.d, tb1.w(14), null, 0, false, false, 3))
    }
}

/** A promotion's card: its title and value, its status (in the accent colour while [active]) and a description. */
@Composable
fun PromoInfoCard(title: String, value: String, status: String, description: String, active: Boolean) {
    val m = dp0(true, false).d(gq1.Background(listOf(vy.f), ih2.b(16f))).d(gq1.Border(1f, if (active) vy.a else vy.h, ih2.b(16f)))
        .d(gq1.Padding(16f, 14f, 16f, 14f))
    LayoutNode(kz(null, uj0.n), m) {
        LayoutNode(ph2(nj.f, uj0.l), dp0(true, false)) {
            TextNode(title, za1(1f, true), spec(vy.c, 16, ct0.f))
            TextNode(value, dq1.a, spec(vy.a, 20, ct0.g))
        }
        TextNode(status, dq1.a, spec(if (active) vy.a else vy.d, 13, ct0.e))
        TextNode(description, dq1.a, spec(vy.d, 13))
    }
}

/** A radio row: a round mark, filled when [selected], and the label; a tap calls [onClick]. */
@Composable
fun RadioRow(label: String, modifier: gq1 = dq1.a, selected: Boolean, onClick: eu0) {
    LayoutNode(ph2(lj(10f, null), uj0.l), modifier.d(dp0(true, false)).d(gq1.Padding(0f, 8f, 0f, 8f)).d(gq1.Clickable(onClick))) {
        LayoutNode(null, gq1.Size(18f, 18f).d(gq1.Background(listOf(if (selected) vy.a else vy.f), ih2.a())).d(gq1.Border(2f, if (selected) vy.a else vy.h, ih2.a())), EMPTY)
        TextNode(label, dq1.a, spec(vy.c, 15, if (selected) ct0.e else null))
    }
}

/** A label on the left and a value on the right; [accent] shows the value bold in the accent colour. */
@Composable
fun SummaryRow(label: String, value: String, accent: Boolean = false) {
    LayoutNode(ph2(nj.f, uj0.l), dp0(true, false).d(gq1.Padding(0f, 3f, 0f, 3f))) {
        TextNode(label, za1(1f, true), spec(vy.d, 14))
        TextNode(value, dq1.a, spec(if (accent) vy.a else vy.c, 14, if (accent) ct0.f else null))
    }
}

/** A row with a title and a muted subtitle that opens something («›»). */
@Composable
fun ActionRow(title: String, subtitle: String?, onClick: eu0) {
    LayoutNode(ph2(nj.f, uj0.l), dp0(true, false).d(gq1.Padding(0f, 10f, 0f, 10f)).d(gq1.Clickable(onClick))) {
        LayoutNode(kz(null, uj0.n), za1(1f, true)) {
            TextNode(title, dq1.a, spec(vy.c, 15, ct0.e))
            if (!subtitle.isNullOrBlank()) TextNode(subtitle, dq1.a, spec(vy.d, 13))
        }
        TextNode("›", dq1.a, spec(vy.d, 22))
    }
}

/** A dialog's two buttons: «Отмена» dismisses, «Да» confirms. */
@Composable
fun ConfirmButtons(onConfirm: eu0, onDismiss: eu0) {
    LayoutNode(ph2(lj(8f, null), uj0.l), gq1.Padding(0f, 8f, 0f, 0f)) {
        TextNode("Отмена", gq1.Padding(12f, 8f, 12f, 8f).d(gq1.Clickable(onDismiss)), spec(vy.d, 15, ct0.e))
        TextNode("Да", gq1.Padding(12f, 8f, 12f, 8f).d(gq1.Clickable(onConfirm)), spec(vy.a, 15, ct0.e))
    }
}

/** An order's card (OrderContent kind 0, in its status colour); a tap opens it. */
@Composable
fun OrderCard(order: com.vallatix.bamburger.app.data.OrderDto, onClick: eu0) {
    val color = runCatching { uy.color(android.graphics.Color.parseColor(order.statusColor).toLong()) }.getOrDefault(vy.a)
    Card(gq1.Clickable(onClick), 0, OrderContent(order, color, 0))
}

/** An emoji, a muted label and its value on one row. */
@Composable
fun InfoRow(emoji: String, label: String, value: String) {
    LayoutNode(ph2(lj(10f, null), uj0.l), dp0(true, false).d(gq1.Padding(0f, 6f, 0f, 6f))) {
        TextNode(emoji, dq1.a, spec(vy.c, 18))
        LayoutNode(kz(null, uj0.n), za1(1f, true)) {
            TextNode(label, dq1.a, spec(vy.d, 12))
            TextNode(value, dq1.a, spec(vy.c, 15, ct0.e))
        }
    }
}

/** A section's title, with [trailing] (a composable slot) at its end. */
@Composable
fun SectionTitle(title: String, trailing: Any? = null) {
    LayoutNode(ph2(nj.f, uj0.l), dp0(true, false).d(gq1.Padding(0f, 4f, 0f, 4f))) {
        TextNode(title, za1(1f, true), spec(vy.c, 17, ct0.f))
        if (trailing != null) (trailing as tu0).invoke(currentComposer, 0)
    }
}
