package unnamed;

/** The alignment lambda that Compose's spacedBy carries (R8 name i10); the gap alone is kept here. */
public final class i10 {
    public final byte kind;

    public i10(byte kind) {
        this.kind = kind;
    }
}
