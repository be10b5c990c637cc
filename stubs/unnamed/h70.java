package unnamed;

/** Kotlin's coroutine intrinsics: the COROUTINE_SUSPENDED marker, the very same object. */
public final class h70 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private h70() {
    }
}
