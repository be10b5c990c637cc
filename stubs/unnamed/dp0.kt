package unnamed

/** Compose's fill modifier (fillMaxWidth/Height/Size, R8 name dp0). */
data class dp0(val horizontal: Boolean, val vertical: Boolean) : Modifier
