// Stand-in for kotlin.collections.EmptySet under an R8 name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySetHolder() {
    }
}
