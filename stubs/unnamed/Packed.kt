// Stand-in for Compose's IntOffset: x and y as ints in one long.
package unnamed

class Packed(@JvmField val bits: Long)
