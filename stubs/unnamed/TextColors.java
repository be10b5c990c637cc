package unnamed;

/** Font weights by role name (ct0). */
public final class TextColors {
    private TextColors() {
    }

    public static final WeightStyle heading = ct0.f;

    public static final WeightStyle emphasis = ct0.e;
}
