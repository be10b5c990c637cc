// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an R8 name.
package unnamed;

import java.util.Objects;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
