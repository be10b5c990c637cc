package unnamed;

/**
 * R8-merged holder: w = Compose's mutableStateOf, z = Kotlin's Result.throwOnFailure, b = material3's
 * ProvideContentColorTextStyle (the toolkit's Text takes its colour and style itself, so b composes the content).
 */
public final class k91 {
    private k91() {
    }

    public static StateBox w(Object value) {
        return new StateBox(value);
    }

    public static void b(long color, x53 style, d10 content, nv0 composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
