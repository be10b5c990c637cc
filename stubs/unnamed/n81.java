package unnamed;

/** R8-merged holder: L = materialize a modifier (the chain is used as it is), c = a Color from ARGB, A = the context's Job. */
public final class n81 {
    private n81() {
    }

    public static gq1 L(androidx.compose.runtime.Composer composer, gq1 modifier) {
        return modifier;
    }

    public static long c(long argb) {
        return uy.color(argb);
    }

    public static x61 A(kotlin.coroutines.CoroutineContext context) {
        return (x61) kotlinx.coroutines.JobKt.getJob(context);
    }
}
