package unnamed;

/** runtime-saveable's Saver: save turns the state into a saveable value, restore builds it back. */
public final class StateSaver {
    public final SaveLambda save;
    public final RestoreLambda restore;
    private final byte kind;

    public StateSaver(SaveLambda save, RestoreLambda restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
