package unnamed;

/** Holder of Compose's mutableStateOf (as stateOf) and Kotlin's lazy under the names their callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static StateBox stateOf(Object value) {
        return new StateBox(value);
    }
}
