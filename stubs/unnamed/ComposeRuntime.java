package unnamed;

/** rememberComposableLambda under another name (up.A). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static d10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return up.A(key, block, composer);
    }

    /** kotlinx.coroutines' launch(scope, context, start, block) with its $default mask (bit 0: no context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, tu0 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start, (kotlin.jvm.functions.Function2) block);
    }
}
