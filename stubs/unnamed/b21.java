package unnamed;

/** A text field's offset mapping (R8 name b21), handed to the collector of its layout updates. */
public final class b21 {
}
