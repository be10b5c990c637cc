package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Compose's SnapshotStateMap (R8 name ov2, also AddonSelection) over the real one; d is its live values view. */
class ov2(private val map: SnapshotStateMap<Any?, Any?> = mutableStateMapOf()) : MutableMap<Any?, Any?> by map, AddonSelection {
    @JvmField val d = dv2(map.values)
}
