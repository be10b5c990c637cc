package unnamed;

/** Compose's AnnotatedString: its text. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
