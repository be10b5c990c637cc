package unnamed;

/** Holder of Compose's mutableStateOf under the name stateOf, which its callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static StateBox stateOf(Object value) {
        return new StateBox(value);
    }
}
