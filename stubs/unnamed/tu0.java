package unnamed;

/** Kotlin's (A, B) -> R under its R8 name; also the shape of a composable (composer, changed). */
public interface tu0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
