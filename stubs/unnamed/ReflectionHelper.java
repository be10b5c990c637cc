package unnamed;

/** Stand-in for Gson's ReflectionHelper; the shrunk Excluder only takes its instance. */
public final class ReflectionHelper {
}
