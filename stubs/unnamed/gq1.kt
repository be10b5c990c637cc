package unnamed

import kotlin.Unit

/**
 * Stand-in for Compose's Modifier (R8 name gq1; UiModifier and Modifier are its other names): a chain of plain elements that [ViewNode] reads onto its
 * View. d = then.
 */
interface gq1 {
    fun d(other: gq1): Modifier = when {
        other === dq1.a -> this as Modifier
        this === dq1.a -> other as Modifier
        else -> Chain(this, other)
    }

    fun then(other: gq1): Modifier = d(other)

    fun forEach(action: (gq1) -> Unit) = action(this)

    data class Chain(val outer: gq1, val inner: gq1) : Modifier {
        override fun forEach(action: (gq1) -> Unit) {
            outer.forEach(action)
            inner.forEach(action)
        }
    }

    /** Sizes in dp; a negative value leaves that side as it is. */
    data class Size(val width: Float, val height: Float) : Modifier

    data class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier

    data class Align(val alignment: ro) : Modifier

    data class Background(val colors: List<Long>, val shape: hh2?) : Modifier

    data class Border(val width: Float, val color: Long, val shape: hh2?) : Modifier

    data class Clickable(val onClick: eu0) : Modifier

    data class Rotate(val degrees: Float) : Modifier

    /** Where a child of a [RingPolicy] goes: with an id it stays in the centre. */
    data class LayoutId(val id: Any?) : Modifier

    /** A drag on the View: where it starts (x, y in the View's width and height, in px), then each move's dx, dy. */
    class Drag(val onStart: (Float, Float, Int, Int) -> kotlin.Unit, val onMove: (Float, Float) -> kotlin.Unit) : Modifier

    /** An element that only draws or scrolls in Compose; the View does neither here. */
    data class Inert(val what: String) : Modifier
}
