package unnamed;

/** kotlinx.coroutines' CoroutineScope under its R8 name. */
public interface x60 extends kotlinx.coroutines.CoroutineScope {
}
