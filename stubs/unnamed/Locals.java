package unnamed;

/** Composition locals under other names: contentColor is material3's LocalContentColor ({@link ContentColorKt}). */
public final class Locals {
    private Locals() {
    }

    public static final LocalKey contentColor = new LocalKey(ContentColorKt.LocalContentColor);
}
