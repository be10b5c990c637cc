// Stand-in for Compose's Offset of a pointer event: x and y as float bits in one long.
package unnamed

class Delta(@JvmField val packed: Long)
