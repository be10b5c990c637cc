package unnamed

/** Compose's Box measure policy (R8 name cm1): a FrameLayout. */
data class cm1(val alignment: ro, val propagateMinConstraints: Boolean) : LayoutPolicy
