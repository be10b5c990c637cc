package unnamed;

/** The autofill content types the fragments compare with. */
public final class ContentTypes {
    public static final ContentType text = new ContentType("text");
    public static final ContentType toggle = new ContentType("toggle");

    private ContentTypes() {
    }
}
