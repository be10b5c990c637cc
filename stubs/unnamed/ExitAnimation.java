package unnamed;

/** Compose's ExitTransition: its transition data. */
public final class ExitAnimation {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }
}
