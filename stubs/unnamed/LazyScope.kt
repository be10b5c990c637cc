package unnamed

/**
 * Compose's LazyListScope / LazyGridScope: a list or grid content lambda (a pu0) adds its items here; the
 * toolkit stand-in then lays every item out at once. [content] of an item is a slot taking the item scope; of
 * items it takes the item scope and the index.
 */
class LazyScope {
    class Entry(@JvmField val key: Any?, @JvmField val content: Any?, @JvmField val index: Int)

    @JvmField val entries = ArrayList<Entry>()

    fun item(key: Any?, contentType: Any?, content: Any?) {
        entries.add(Entry(key, content, -1))
    }

    fun items(count: Int, key: pu0?, contentType: pu0?, itemContent: Any?) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i) ?: i, itemContent, i))
    }
}
