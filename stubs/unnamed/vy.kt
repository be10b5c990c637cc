package unnamed

/** The app palette by role: a accent, b muted, c primary text, d secondary text, e background, f card, g selected, h border, i error. */
object vy {
    @JvmField val a = uy.color(0xffe8590cL)
    @JvmField val b = uy.color(0xff8a8178L)
    @JvmField val c = uy.color(0xff1f1a17L)
    @JvmField val d = uy.color(0xff5f5750L)
    @JvmField val e = uy.color(0xfffffaf5L)
    @JvmField val f = uy.color(0xffffffffL)
    @JvmField val g = uy.color(0xffffe3cfL)
    @JvmField val h = uy.color(0xffe6ddd4L)
    @JvmField val i = uy.color(0xffc62828L)
}
