package unnamed;

/** The empty Modifier under another name (dq1.a). */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = dq1.a;
}
