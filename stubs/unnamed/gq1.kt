package unnamed

import kotlin.Unit

/**
 * Stand-in for Compose's Modifier (R8 name gq1): a chain of plain elements that [ViewNode] reads onto its
 * View. d = then.
 */
interface gq1 {
    fun d(other: gq1): gq1 = when {
        other === dq1.a -> this
        this === dq1.a -> other
        else -> Chain(this, other)
    }

    fun then(other: gq1): gq1 = d(other)

    fun forEach(action: (gq1) -> Unit) = action(this)

    data class Chain(val outer: gq1, val inner: gq1) : gq1 {
        override fun forEach(action: (gq1) -> Unit) {
            outer.forEach(action)
            inner.forEach(action)
        }
    }

    /** Sizes in dp; a negative value leaves that side as it is. */
    data class Size(val width: Float, val height: Float) : gq1

    data class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : gq1

    data class Align(val alignment: ro) : gq1

    data class Background(val colors: List<Long>, val shape: hh2?) : gq1

    data class Border(val width: Float, val color: Long, val shape: hh2?) : gq1

    data class Clickable(val onClick: eu0) : gq1

    data class Rotate(val degrees: Float) : gq1

    /** An element that only draws or scrolls in Compose; the View does neither here. */
    data class Inert(val what: String) : gq1
}
