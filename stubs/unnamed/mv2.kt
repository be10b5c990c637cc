package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Compose's SnapshotStateList (R8 name mv2, also OptionList) over the real one. */
class mv2(list: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by list, OptionList
