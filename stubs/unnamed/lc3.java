package unnamed;

/** R8-merged modifiers: p clickable (mask 15 leaves the defaults), l border; k a Kotlin cast check. */
public final class lc3 {
    private lc3() {
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object k(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Modifier p(int mask, eu0 onClick, gq1 modifier, Object indication, boolean unused) {
        return modifier.d(new gq1.Clickable(onClick));
    }

    public static Modifier l(gq1 modifier, float width, long color, hh2 shape) {
        return modifier.d(new gq1.Border(width, color, shape));
    }
}
