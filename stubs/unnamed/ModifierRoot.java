package unnamed;

/** The empty Modifier under another name (dq1.a). */
public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = dq1.a;
}
