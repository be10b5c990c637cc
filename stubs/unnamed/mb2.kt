package unnamed

/** Compose's radial gradient Brush (R8 name mb2); the View paints its colours as a plain gradient. */
class mb2(colors: List<*>, center: Long, radius: Float) : fg1(colors, null, 0L, 0L)
