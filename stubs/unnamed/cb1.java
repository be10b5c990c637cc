package unnamed;

/** Stand-in for Kotlin's Lazy (R8 name). */
public interface cb1 extends kotlin.Lazy<Object> {
}
