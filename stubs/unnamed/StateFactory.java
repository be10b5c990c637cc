package unnamed;

/** Compose's mutableStateOf under the name the stores use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
