package unnamed;

/** Another name of the composer ({@link ComposeSession}). */
public class Composer extends ComposeSession {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The restart scope as Icon fills it (its block field). */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }
}
