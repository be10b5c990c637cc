package unnamed

/** Compose's Arrangement.Horizontal (R8 name ij): only the gap between children is kept. */
interface ij {
    val spacing: Float get() = 0f
}
