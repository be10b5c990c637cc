package unnamed;

/** Kotlin's data-class hash step for a float field: (hash(value) + accumulated) * multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }
}
