package unnamed

/** Compose's SolidColor brush (R8 name xv2). */
class xv2(@JvmField val value: Long)
