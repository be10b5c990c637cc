package unnamed

/** Compose's Box measure policy factory (R8 name gq.c). */
object gq {
    @JvmStatic
    fun c(alignment: ro, propagateMinConstraints: Boolean) = cm1(alignment, propagateMinConstraints)
}
