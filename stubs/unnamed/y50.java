package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Kotlin's ContinuationImpl (R8 name y50): the state machine of a suspend call. invokeSuspend
 * returns {@link h70#COROUTINE_SUSPENDED} or the outcome; a resume goes through the context's dispatcher, and a
 * finished machine resumes its completion. Its resumeWith is in {@link ContinuationImplBase}, so that Kotlin
 * subclasses see it implemented.
 */
public abstract class y50 extends ContinuationImplBase implements x50 {
    public final x50 completion;

    public y50(x50 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Kotlin's raw form of a failed result, as resumeWith receives it. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    @Override
    public final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        y50 current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == h70.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable error) {
                outcome = failure(error);
            }
            x50 next = current.completion;
            if (!(next instanceof y50)) {
                next.resumeWith(outcome);
                return;
            }
            current = (y50) next;
            param = outcome;
        }
    }
}
