package unnamed;

/**
 * Lookup table from vg0 ordinals to switch case labels.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$vg0;

    // Maps enum ordinals to switch case labels.
    static {
        // The array is sized from vg0.values(), so every ordinal is a valid index. Ordinals left
        // at 0 fall to the default branch.
        int[] is = new int[vg0.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$vg0 = is;
    }
}
