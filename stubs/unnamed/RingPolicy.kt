package unnamed

/**
 * Compose's CircularLayout, as the time picker's clock face uses it: a FrameLayout whose children sit on a ring of
 * [radius] dp, the first at the top and the others clockwise; a child with a layoutId stays in the centre.
 */
data class RingPolicy(val radius: Float) : LayoutPolicy
