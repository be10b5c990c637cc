package unnamed;

/** A label holder (R8 name u23): b is its text. */
public class u23 {
    public final String b;

    public u23(String text) {
        this.b = text;
    }
}
