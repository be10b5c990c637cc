package unnamed;

/** Compose's EnterTransition: its transition data. */
public final class EnterAnimation {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }
}
