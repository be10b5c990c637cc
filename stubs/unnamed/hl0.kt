package unnamed

/** Kotlin's EmptyList under its R8 name: a is the one empty list, a List<Nothing> as Kotlin callers expect. */
object hl0 : AbstractList<Nothing>(), RandomAccess {
    @JvmField
    val a: hl0 = this

    override val size: Int get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
