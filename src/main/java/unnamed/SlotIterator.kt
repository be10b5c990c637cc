/*
 * Provides lazy iterators over the occupied slots of a table whose metadata is a LongArray of
 * eight control bytes per word. All four functions walk the metadata identically. They skip words
 * with no occupied byte, test each byte in turn, and yield from index word * 8 + byte. They differ
 * only in which array they read; valueIterator first casts its view's source to SlotMap.
 */
package unnamed

// Every control byte of the word is empty or deleted, so the group holds no entries.
private const val FREE_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

// Each metadata word packs eight control bytes; a byte below 0x80 marks an occupied slot.
internal fun entryIterator(view: SlotMapView): Iterator<Any?> = iterator {
    val metadata = view.map.metadata
    // The final metadata word is never visited; with 3 words, lastIndex is 1.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if ((slot.inv() shl 7 and slot and FREE_GROUP_MASK) != FREE_GROUP_MASK) {
            // The last word may only be partly used.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            // For i below lastIndex the difference is negative, its inverse non-negative, and the
            // shift gives 0, so 8 bytes are read. At i == lastIndex the inverse is -1 and the
            // shift gives 1, so only 7 are read.
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) {
                    // Bytes are read from the low end, so word 2, byte 3 is slot 19.
                    val index = (i shl 3) + j
                    yield(SlotEntry(view.map.keys[index], view.map.values[index], 1))
                }
                // The arithmetic shift moves the next control byte into the low 8 bits.
                slot = slot shr 8
            }
            // Only the last word yields a count of 7, so this ends iteration once it is done.
            if (bitCount != 8) return@iterator
        }
    }
}

/**
 * Walks the metadata exactly as entryIterator does but yields only keys.
 */
internal fun keyIterator(view: SlotMapView): Iterator<Any?> = iterator {
    val map = view.map
    val keys = map.keys
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if ((slot.inv() shl 7 and slot and FREE_GROUP_MASK) != FREE_GROUP_MASK) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) {
                    yield(keys[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}

/**
 * The same walk over a set, yielding elements.
 */
internal fun elementIterator(view: SlotSetView): Iterator<Any?> = iterator {
    val set = view.set
    val elements = set.elements
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if ((slot.inv() shl 7 and slot and FREE_GROUP_MASK) != FREE_GROUP_MASK) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) {
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}

/**
 * The cast runs lazily on first hasNext or next, so a non-SlotMap source fails with
 * ClassCastException only then.
 */
internal fun valueIterator(view: ValuesView): Iterator<Any?> = iterator {
    val map = view.source as SlotMap
    val values = map.values
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if ((slot.inv() shl 7 and slot and FREE_GROUP_MASK) != FREE_GROUP_MASK) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) {
                    yield(values[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
