package unnamed;

/** kotlinx.coroutines' Job under its R8 name. */
public interface x61 extends kotlinx.coroutines.Job, v60 {
}
