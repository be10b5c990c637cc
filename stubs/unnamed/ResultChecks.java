package unnamed;

/** Kotlin's Result checks: a failed result rethrows its exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
