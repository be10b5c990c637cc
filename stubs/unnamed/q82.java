package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Release (R8 name q82): ends the given press. */
public final class q82 implements i51 {
    public final p82 press;

    public q82(p82 press) {
        this.press = press;
    }
}
