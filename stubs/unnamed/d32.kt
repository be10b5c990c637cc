package unnamed

/** Compose's PathNode.HorizontalTo (R8 name d32); paths are not drawn here. */
class d32(@JvmField val x: Float)
