/*
 * Runs a value-producing action and reports the outcome to a callback unless a shared cancellation
 * flag is already set. The flag is read once, before the action starts, so setting it while the
 * action runs does not stop the report.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {
    public final byte variant;
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final VoidAction supplier;

    public CallbackRunnable(AtomicBoolean atomicBoolean, ResultCallback resultCallback, VoidAction voidAction, byte b) {
        this.variant = b;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback;
        this.supplier = voidAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        VoidAction voidAction = this.supplier;
        ResultCallback resultCallback = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both branches run the same steps, so the byte does not change behaviour.
        switch (b) {
            case 0:
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    // onSuccess runs inside the try, so anything it throws is passed to onFailure
                    // rather than escaping run, just like anything the action throws.
                    resultCallback.onSuccess(voidAction.invoke());
                    return;
                } catch (Throwable th) {
                    resultCallback.onFailure(th);
                    return;
                }
            default:
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    resultCallback.onSuccess(voidAction.invoke());
                    return;
                } catch (Throwable th2) {
                    resultCallback.onFailure(th2);
                    return;
                }
        }
    }
}
