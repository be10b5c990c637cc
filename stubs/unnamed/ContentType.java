package unnamed;

/** Compose's autofill ContentType: its hint. */
public final class ContentType {
    public final String hint;

    public ContentType(String hint) {
        this.hint = hint;
    }
}
