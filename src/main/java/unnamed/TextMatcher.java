/*
 * Text predicate built from a string that toString returns; matches answers false for every
 * target.
 */
package unnamed;

public final class TextMatcher implements TextPredicate {
    public final String text;

    public TextMatcher(final String text) {
        this.text = text;
    }

    @Override
    public final boolean matches(final MatchTarget target) {
        return false;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
