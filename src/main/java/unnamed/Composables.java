package unnamed;

/** The app's static composable contents and icons (R8 ComposableSingletons): the change-city button label, the expand arrow. */
public final class Composables {
    public static final d10 cityButtonContent = new d10(-1083291604, false, new Label("Сменить"));

    private Composables() {
    }

    public static VectorIcon expandIcon() {
        return new VectorIcon("Filled.KeyboardArrowDown");
    }

    /** A button's text. */
    static final class Label implements tu0 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            g53.b(text, null, vy.a, tb1.w(15), ct0.e, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 262058);
            return pd3.a;
        }
    }
}
