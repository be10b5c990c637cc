package unnamed;

/** Compose's Modifier.onSizeChanged under an R8 name; the View stand-in reports no sizes, so it marks the modifier only. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier withCallback(UiModifier modifier, UnaryFunction onSizeChanged) {
        return modifier.d(new gq1.Inert("onSizeChanged"));
    }
}
