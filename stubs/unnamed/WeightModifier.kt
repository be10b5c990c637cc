package unnamed

/** The weight modifier ([za1]) under a renamed name. */
class WeightModifier(weight: Float, fill: Boolean) : za1(weight, fill)
