/*
 * Matches a node only when none of its selectors match it. The loop stops at the first match, and
 * an empty list matches every node.
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements NodeMatcher {
    public List predicates;

    @Override
    public final boolean matches(TreeElement node) {
        List list = predicates;
        for (Object obj : list) {
            Selector selector = (Selector) obj;
            if (Selectors.matches(selector, node)) return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + predicates + ')';
    }
}
