package unnamed;

/** A text field's layout result holder (R8 name k53): a the result (a.a.b the laid-out text, b(offset) the cursor rect). */
public final class k53 {
    public Layout a;

    public static final class Layout {
        public Input a;

        public jd2 b(int offset) {
            return new jd2(0f, 0f, 1f, 0f);
        }
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String b = "";
    }
}
