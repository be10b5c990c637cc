// Stand-ins for the androidx.collection ScatterMap/ScatterSet tables that SlotIterator and
// SetBitScanner walk: a metadata word per eight slots, a byte below 0x80 marking a full slot.
package unnamed

class SlotMap(
    @JvmField val metadata: LongArray,
    @JvmField val keys: Array<Any?>,
    @JvmField val values: Array<Any?>
)

class SlotMapView(@JvmField val map: SlotMap)

class SlotSetView(@JvmField val set: Elements) {
    class Elements(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}

class ValuesView(@JvmField val source: Any)

/** One map entry as the entry iterator yields it. */
class SlotEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?>

/** The sequence builder's scope as the set-bit scanner yields into it. */
interface Receiver {
    suspend fun yield(value: Any?)
}

class WordSource(@JvmField val table: Table) {
    class Table(@JvmField val words: LongArray, @JvmField val values: Array<Any?>)
}

/** The slot index last yielded, kept so the iterator can remove it. */
class CursorHolder {
    @JvmField
    var index: Int = -1
}
