/*
 * Task scheduled at a nanosecond time that sits in a DelayedQueue heap ordered by compareTo and
 * can be disposed. tryDispatch and dispose both lock the task first and then the queue, always in
 * that order. Once disposed, _heap holds a removal marker that stops any later insertion or heap
 * assignment.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class Delayed implements Runnable, Comparable, DisposableHandle {
    public long nanos;
    private volatile Object _heap;
    public int index;

    public Delayed(long nanos) {
        this.nanos = nanos;
        // -1 marks a task that has not yet been placed at a heap position.
        this.index = -1;
    }

    /**
     * Returns 2 if the task was already disposed, 1 if the event loop is completed, and 0 after
     * adding the task to the queue.
     */
    public final int tryDispatch(long timeNow, DelayedQueue delayed, EventLoopBase eventLoop) {
        synchronized(this) {
            if (_heap == CoroutineSymbols.removedMarker) {
                return 2;
            }

            synchronized(delayed) {
                Delayed[] queue = delayed.items;
                Delayed delayed3 = queue != null ? queue[0] : null;
                int completedIndex = EventLoopBase.isCompletedIndex;
                // A completed event loop accepts no more tasks
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.isCompletedOffset) != 0) {
                    return 1;
                } else {
                    if (delayed3 == null) {
                        delayed.timeNow = timeNow;
                    } else {
                        long firstNanos = delayed3.nanos;
                        // Times are compared by subtraction so the checks stay correct when nano
                        // values wrap around. The queue floor only moves forward, to the earlier
                        // of the head's time and now: with head 100, now 150 and floor 90, the
                        // floor becomes 100.
                        long timeNow2 = firstNanos - timeNow < 0L ? firstNanos : timeNow;
                        if (timeNow2 - delayed.timeNow > 0L) {
                            delayed.timeNow = timeNow2;
                        }
                    }

                    // A task due before the floor is moved up to it, so with a floor of 100 a task
                    // at 80 is stored as 100.
                    if (this.nanos - delayed.timeNow < 0L) {
                        this.nanos = delayed.timeNow;
                    }

                    delayed.addItem(this);
                    return 0;
                }
            }
        }
    }

    public final void setHeap(DelayedQueue delayed) {
        if (this._heap != CoroutineSymbols.removedMarker) {
            this._heap = delayed;
            return;
        }

        ErrorLog.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(Object other) {
        long diff = this.nanos - ((Delayed) other).nanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        synchronized(this) {
            Object heap = this._heap;
            MarkerSymbol removed = CoroutineSymbols.removedMarker;
            if (heap != removed) {
                SafeHeap queue = heap instanceof DelayedQueue ? (DelayedQueue) heap : null;

                if (queue != null) {
                    synchronized(queue) {
                        if (this._heap instanceof SafeHeap) {
                            queue.removeAtIndex(this.index);
                        }
                    }
                }

                this._heap = removed;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
