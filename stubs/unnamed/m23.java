package unnamed;

/** Compose's LocaleList (R8 name m23). */
public final class m23 {
}
