package unnamed

import androidx.compose.runtime.AbstractApplier

/** Mirrors the node tree into the Android Views under [root] (see [ViewNode]). */
class ViewApplier(root: ViewNode) : AbstractApplier<ViewNode>(root) {
    override fun insertTopDown(index: Int, instance: ViewNode) {}

    override fun insertBottomUp(index: Int, instance: ViewNode) = current.insert(index, instance)

    override fun remove(index: Int, count: Int) = current.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.remove(0, root.children.size)
}
