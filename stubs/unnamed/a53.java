package unnamed;

/** A text field's value state (R8 name a53), handed to the collector of its layout updates. */
public final class a53 {
}
