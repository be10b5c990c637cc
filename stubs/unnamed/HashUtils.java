package unnamed;

/** R8's hashCode step: (hash + the boolean's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
