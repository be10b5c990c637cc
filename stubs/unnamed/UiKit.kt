@file:JvmName("UiKit")

package unnamed

import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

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
    LaunchedEffect(key) { runJob(block) }
}

/** The saveable-state registry that [RememberNode] saves into and restores from (the Activity's [KeyedRegistry]). */
@JvmField
val LocalStateRegistry = staticCompositionLocalOf<StateRegistry?> { null }

/**
 * rememberSaveable of a screen initializer ([eu0]), renewed when an input changes: the value (a state's value for a
 * state) is registered under the place's key, and a value that the registry restored under that key comes back.
 */
@Composable
fun RememberNode(inputs: Array<Any?>, init: eu0): Any? {
    val registry = LocalStateRegistry.current
    val key = currentCompositeKeyHash.toString(36)
    val value = remember(*inputs) {
        val restored = registry?.take(key)
        val fresh = init.invoke()
        if (restored == null) fresh else if (fresh is ys1) fresh.also { it.setValue(restored) } else restored
    }
    DisposableEffect(registry, key, value) {
        val entry = registry?.register(key, object : VoidAction {
            override fun invoke(): Any? = if (value is ys1) value.getValue() else value
        })
        onDispose { entry?.unregister() }
    }
    return value
}

/** Empty content, for a leaf emitted through [LayoutNode]. */
@JvmField
val EMPTY: @Composable () -> kotlin.Unit = {}

/** A button: a Row with the container colour, clickable while [enabled]; [content] is its label slot. */
@Composable
fun ButtonNode(onClick: eu0?, enabled: Boolean, modifier: gq1, container: Long, content: @Composable (Any?) -> Any?) {
    var m = modifier.d(gq1.Padding(12f, 8f, 12f, 8f))
    if (container != 0L) m = m.d(gq1.Background(listOf(if (enabled) container else uy.b(0.4f, container)), ih2.b(12f)))
    if (enabled && onClick != null) m = m.d(gq1.Clickable(onClick))
    LayoutNode(ph2(nj.a, uj0.l), m) { content(null) }
}

/** An icon button: a Box around its icon, clickable while [enabled]. */
@Composable
fun IconButtonNode(onClick: eu0, enabled: Boolean, modifier: gq1, content: @Composable () -> Any?) {
    val m = modifier.d(gq1.Padding(8f, 8f, 8f, 8f))
    LayoutNode(cm1(uj0.f, false), if (enabled) m.d(gq1.Clickable(onClick)) else m) { content() }
}

/** A circular progress indicator: an Android ProgressBar. */
@Composable
fun ProgressNode(modifier: gq1) {
    ComposeNode<ViewNode, ViewApplier>(::ViewNode) {
        set(true) { progress = it }
        set(modifier) { this.modifier = it; update() }
    }
}

/** A text field: an EditText whose edits go to [onValueChange]; [value] is what it shows. */
@Composable
fun FieldNode(value: String, onValueChange: pu0, hint: String?, modifier: gq1, spec: ViewNode.TextSpec) {
    ComposeNode<ViewNode, ViewApplier>(::ViewNode) {
        set(true) { editable = it }
        set(onValueChange) { this.onValueChange = it }
        set(hint) { description = it; update() }
        set(spec) { style = it; update() }
        set(value) { text = it; update() }
        set(modifier) { this.modifier = it; update() }
    }
}

/**
 * A dialog or a bottom sheet: a dimmed layer over the whole content with a card ([bottom]: at the foot); a
 * click on the dimmed layer dismisses it.
 */
@Composable
fun DialogNode(onDismiss: eu0?, bottom: Boolean, content: @Composable () -> Any?) {
    val scrim = st2.b.d(gq1.Background(listOf(uy.b(0.4f, uy.b)), null)).let { if (onDismiss != null) it.d(gq1.Clickable(onDismiss)) else it }
    LayoutNode(cm1(if (bottom) uj0.i else uj0.f, false), scrim) {
        val card = dp0(true, false).d(gq1.Align(if (bottom) uj0.i else uj0.f)).d(gq1.Padding(24f, 20f, 24f, 20f))
            .d(gq1.Background(listOf(vy.f), ih2.b(if (bottom) 0f else 16f))).d(gq1.Clickable(object : eu0 {
                override fun invoke(): Any? = null
            }))
        LayoutNode(kz(lj(12f, null), uj0.n), card) { content() }
    }
}

/**
 * A LazyRow/LazyColumn ([columns] 0) or a LazyVerticalGrid (rows of [columns] equal cells): every item that
 * [content] adds to a [LazyScope] is laid out at once inside the [policy]'s layout.
 */
@Composable
fun LazyNode(policy: Any, modifier: gq1, columns: Int, content: pu0) {
    val scope = LazyScope().also { content.invoke(it) }
    LayoutNode(policy, modifier) {
        if (columns <= 0) {
            for (entry in scope.entries) key(entry.key) { LazyItem(entry, ob1.INSTANCE) }
        } else {
            for (row in scope.entries.chunked(columns)) {
                LayoutNode(ph2((policy as? kz)?.arrangement as? ij, uj0.k_2), dp0(true, false)) {
                    for (entry in row) key(entry.key) {
                        LayoutNode(cm1(uj0.b, false), za1(1f, true)) { LazyItem(entry, pc1.INSTANCE) }
                    }
                    repeat(columns - row.size) { LayoutNode(null, za1(1f, true), EMPTY) }
                }
            }
        }
    }
}

@Composable
private fun LazyItem(entry: LazyScope.Entry, itemScope: Any) {
    val composer = nv0.of(currentComposer)
    val content = entry.content
    if (entry.index < 0) {
        if (content is uu0) content.b(itemScope, composer, 0) else (content as tu0).invoke(composer, 0)
    } else {
        (content as vu0).d(itemScope, entry.index, composer, 0)
    }
}
