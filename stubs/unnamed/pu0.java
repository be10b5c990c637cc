package unnamed;

/** Kotlin's (A) -> R under its R8 name. */
public interface pu0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
