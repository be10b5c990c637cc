package unnamed

/** Compose's Arrangement.Vertical (R8 name jj): only the gap between children is kept. */
interface jj {
    val spacing: Float get() = 0f
}
