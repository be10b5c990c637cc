package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel (R8 name o82): cancels the given press. */
public final class o82 implements i51 {
    public final p82 press;

    public o82(p82 press) {
        this.press = press;
    }
}
