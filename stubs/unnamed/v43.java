package unnamed;

/** A text field's value (R8 name v43): b the packed selection. */
public final class v43 {
    public long b;
}
