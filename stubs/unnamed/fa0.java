package unnamed;

/** An R8-merged lambda class selected by kind (TextDefaults builds kind 24); only held, never run. */
public final class fa0 {
    public final byte kind;

    public fa0(byte kind) {
        this.kind = kind;
    }
}
