package unnamed

/** The values view of a state map (R8 name dv2). */
class dv2(values: MutableCollection<Any?>) : MutableCollection<Any?> by values
