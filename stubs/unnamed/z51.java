package unnamed;

/** R8-merged holder: a = the splash content lambda (CartScreenLambda 18); t = the Edit icon. */
public final class z51 {
    public static final d10 a = new d10(1461218113, false, new SplashContent());

    private z51() {
    }

    /** verticalScroll: the element (KeyFilter) carries the scroll state; the View shows its content as it is. */
    public static gq1 N(gq1 modifier, Object state) {
        return modifier.d(new KeyFilter((FlingState) state));
    }

    /** rememberScrollState: a scroll state (FlingState) at 0, kept across recompositions. */
    public static Object D(androidx.compose.runtime.Composer composer) {
        return ub1.v(new Object[0], () -> new FlingState(0), composer, 0);
    }

    /** Kotlin's intercepted(): the continuation as its dispatcher wraps it. */
    public static kotlin.coroutines.Continuation<Object> v(x50 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Collects snapshotFlow(producer) with the suspend collector. */
    public static Object E(eu0 producer, tu0 collector, x50 continuation) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(producer).collect((value, c) -> collector.invoke(value, c), continuation);
    }

    public static w11 t() {
        return new w11("Filled.Edit");
    }

    /** AnimatedVisibility content: the scope is not used, the splash is CartScreenLambda 18. */
    static final class SplashContent implements uu0 {
        private final CartScreenLambda splash = new CartScreenLambda((byte) 18);

        @Override
        public Object b(Object scope, Object composer, Object changed) {
            return splash.invoke(composer, changed);
        }
    }

    /** A library composable that ComposableWrapper kind 0 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void b(ix1 state, z4 settings, d10 content, nv0 composer, int changed) {
    }
}
