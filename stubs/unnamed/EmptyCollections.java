package unnamed;

import java.util.List;

/** Kotlin's empty list under another name: the very same object as {@link hl0#a}. */
@SuppressWarnings("rawtypes")
public final class EmptyCollections {
    public static final List LIST = hl0.a;

    private EmptyCollections() {
    }
}
