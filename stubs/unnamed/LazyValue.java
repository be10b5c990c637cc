package unnamed;

/** Stand-in for Kotlin's Lazy. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
