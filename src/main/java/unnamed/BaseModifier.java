package unnamed;

/**
 * An abstract base that adds no members of its own to y7. INSTANCE is the empty Modifier: it adds
 * nothing to a chain.
 */
public abstract class BaseModifier extends y7 {
    public static final BaseModifier INSTANCE = new BaseModifier() {
        @Override
        public Modifier d(gq1 other) {
            return (Modifier) other;
        }

        @Override
        public void forEach(kotlin.jvm.functions.Function1<? super gq1, kotlin.Unit> action) {
        }
    };
}
