package unnamed;

/** R8-merged holder: h = IconButton; m = RectangleShape; v = coroutineScope. */
@SuppressWarnings({"rawtypes"})
public final class pn3 {
    public static final RoundedShape m = new RoundedShape(0f, false);

    private pn3() {
    }

    public static void h(eu0 onClick, gq1 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.IconButtonNode(onClick, (mask & 4) != 0 || enabled, (mask & 2) == 0 && modifier != null ? modifier : dq1.a,
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The default LayoutNodeUtils keeps. */
    public static yd0 e() {
        return new yd0();
    }

    /** Compose's Offset.round(): the packed float offset to a packed IntOffset. */
    public static long N(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xffffffffL);
    }

    /** kotlinx's coroutineScope: block runs in a child scope of the caller's. */
    public static Object v(Object block, x50 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
