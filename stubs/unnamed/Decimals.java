package unnamed;

/** Compose geometry's toStringAsFixed(1): a float with one decimal. */
public final class Decimals {
    private Decimals() {
    }

    public static String toFixed(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
