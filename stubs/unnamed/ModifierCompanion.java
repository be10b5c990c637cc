package unnamed;

/** The empty Modifier under another name (dq1.a). */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final dq1 instance = dq1.a;

    public static final dq1 INSTANCE = dq1.a;
}
