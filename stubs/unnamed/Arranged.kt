package unnamed

/** A Row or Column measure policy: the gap that [ViewNode] puts between children. */
interface Arranged {
    val spacing: Float
}
