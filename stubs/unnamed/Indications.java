package unnamed;

/** Compose's Modifier.indication(interactionSource, indication): the toolkit's Views draw no indication, so the chain stays. */
public final class Indications {
    private Indications() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionState source, TouchFeedback indication) {
        return modifier;
    }
}
