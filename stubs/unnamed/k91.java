package unnamed;

/** R8-merged holder: w = Compose's mutableStateOf, z = Kotlin's Result.throwOnFailure. */
public final class k91 {
    private k91() {
    }

    public static StateBox w(Object value) {
        return new StateBox(value);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
