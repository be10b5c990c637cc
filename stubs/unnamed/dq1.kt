package unnamed

import kotlin.Unit

/** The empty Modifier (R8 name dq1; the instance is dq1.a). */
class dq1 private constructor() : ModifierRoot, EmptyModifier, ModifierCompanion {
    override fun forEach(action: (gq1) -> Unit) {}

    companion object {
        @JvmField val a = dq1()
    }
}
