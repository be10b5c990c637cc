package unnamed

/** Compose's ImageVector (R8 name w11): only its name is kept; an Icon shows a plain placeholder. */
open class w11(@JvmField val name: String) : TextLayoutInput
