package unnamed

/** Another name of the state list ([mv2]). */
interface OptionList : MutableList<Any?>
