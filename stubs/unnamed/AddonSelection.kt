package unnamed

/** Another name of the state map ([ov2]). */
interface AddonSelection : MutableMap<Any?, Any?>
