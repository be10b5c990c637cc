@file:JvmName("UiKit")

package unnamed

import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The toolkit stand-in's composables, each emitting [ViewNode]s through the real composer. The R8-named
 * holders (g53, k11, zz2, dl3, ...) decode the screens' `$default` masks and call these.
 */
@Composable
fun TextNode(text: CharSequence, modifier: gq1, spec: ViewNode.TextSpec) {
    ComposeNode<ViewNode, ViewApplier>(::ViewNode) {
        set(spec) { style = it; update() }
        set(text) { this.text = it; update() }
        set(modifier) { this.modifier = it; update() }
    }
}

/** A Row, Column or Box (by [policy]) holding [content]; a null policy with no content is a plain View. */
@Composable
fun LayoutNode(policy: Any?, modifier: gq1, content: @Composable () -> kotlin.Unit) {
    ComposeNode<ViewNode, ViewApplier>(::ViewNode, {
        set(policy) { this.policy = it; update() }
        set(modifier) { this.modifier = it; update() }
    }, content)
}

/** A placeholder icon: a small solid square in the tint colour, described by [description]. */
@Composable
fun IconNode(description: String?, modifier: gq1, tint: Long) {
    ComposeNode<ViewNode, ViewApplier>(::ViewNode) {
        set(description) { this.description = it; update() }
        set(gq1.Size(24f, 24f).d(gq1.Background(listOf(tint), null)).d(modifier)) { this.modifier = it; update() }
    }
}

/** Shows [content] in a Box while [visible]; the View appears and goes at once. */
@Composable
fun VisibleNode(visible: Boolean, modifier: gq1, content: @Composable (Any?) -> Any?) {
    if (visible) LayoutNode(cm1(uj0.b, false), modifier) { content(null) }
}

/** Runs a screen's suspend lambda (a tu0 taking the scope and a continuation) while [key] stays the same. */
@Composable
fun LaunchedNode(key: Any?, block: tu0) {
    LaunchedEffect(key) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(g70.of(this), x50.of(cont)) }
    }
}

/** remember of a screen initializer ([eu0]), renewed when an input changes. */
@Composable
fun RememberNode(inputs: Array<Any?>, init: eu0): Any? = remember(*inputs) { init.invoke() }

/** Empty content, for a leaf emitted through [LayoutNode]. */
@JvmField
val EMPTY: @Composable () -> kotlin.Unit = {}
