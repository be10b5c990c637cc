package unnamed;

/** Kotlin's KFunction marker under its R8 name. */
public interface g81 {
}
