package unnamed;

/** Compose's TextAlign under another name ({@link g23}): 3 = Center. */
public final class TextStyleOverride extends g23 {
    public TextStyleOverride(int value) {
        super(value);
    }
}
