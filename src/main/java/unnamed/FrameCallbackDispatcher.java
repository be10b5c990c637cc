/*
 * Serves lc both as a frame callback and as a posted Runnable: doFrame runs the callbacks queued
 * in lc, and run unregisters when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final lc dispatcher;

    public FrameCallbackDispatcher(lc dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        lc dispatcher = this.dispatcher;
        // Cancels any post of this object to d before handling the frame.
        dispatcher.d.removeCallbacks(this);
        dispatcher.O();
        ArrayList callbacks;
        synchronized (dispatcher.e) {
            // j is checked and cleared under lock e, so a frame with j unset returns without
            // running anything.
            if (!dispatcher.j) {
                return;
            }
            dispatcher.j = false;
            // swap the pending list with the spare one so new callbacks can be queued while these run
            callbacks = dispatcher.g;
            dispatcher.g = dispatcher.h;
            dispatcher.h = callbacks;
        }
        int size = callbacks.size();
        // Callbacks run outside the lock, and the list is cleared afterwards so it can serve as
        // the spare list next time.
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        lc dispatcher = this.dispatcher;
        dispatcher.O();
        synchronized (dispatcher.e) {
            // Unregisters from c and clears j only when g is empty under the lock.
            if (dispatcher.g.isEmpty()) {
                dispatcher.c.removeFrameCallback(this);
                dispatcher.j = false;
            }
        }
    }
}
