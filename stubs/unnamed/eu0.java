package unnamed;

/** Kotlin's () -> R under its R8 name. */
public interface eu0 extends kotlin.jvm.functions.Function0<Object> {
}
