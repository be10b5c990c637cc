package unnamed;

/** The empty Modifier under another name (dq1.a). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = dq1.a;
    ModifierCompanion INSTANCE = dq1.a;
}
