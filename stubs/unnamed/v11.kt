package unnamed

/** Compose's ImageVector.Builder (R8 name v11); the path data is not drawn, so b() keeps only the name. */
class v11(
    @JvmField val name: String,
    width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    fun b() = w11(name)

    companion object {
        @JvmStatic fun a(builder: v11, nodes: List<*>, fill: xv2?) {}
    }
}
