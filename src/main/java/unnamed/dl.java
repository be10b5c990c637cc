package unnamed;

/** A text field's onChange: the new text goes into the field's state and the field's error is cleared. */
public final class dl implements pu0 {
    private final ys1 value;
    private final ys1 error;
    private final byte kind;

    public dl(ys1 value, ys1 error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return pd3.a;
    }
}
