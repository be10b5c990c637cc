package unnamed;

/** Compose's AnnotatedString under its R8 name. */
public class o73 extends AnnotatedText {
    public o73(String text) {
        super(text);
    }
}
