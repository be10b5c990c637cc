package unnamed;

/** Holder of Compose's mutableStateOf under the names the stores use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    public static StateBox stateOf(Object value) {
        return new StateBox(value);
    }
}
