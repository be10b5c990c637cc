package unnamed;

/** Adds the default text items (cut, copy, paste, select all) to a context menu; the stand-in has no such menu, so none. */
public final class MenuItemsLambda implements UnaryFunction {
    private final TextSelectionManager manager;
    private final MenuCallbacks callbacks;
    private final Object context;
    private final byte kind;

    public MenuItemsLambda(TextSelectionManager manager, MenuCallbacks callbacks, Object context, byte kind) {
        this.manager = manager;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return pd3.a;
    }
}
