package unnamed;

/** Stand-in for kotlinx.coroutines' DelayedTaskQueue: the heap of delayed tasks and its clock. */
public class DelayedQueue extends SafeHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public final void addItem(Delayed task) {
        task.setHeap(this);
        add(task);
    }
}
