package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's coroutine intrinsics as the pointer node calls them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Continuation<Object> intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, BinaryFunction block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }
}
