package unnamed;

import java.util.concurrent.CancellationException;

/** A launched coroutine's kotlinx.coroutines Job. */
public final class Job implements BaseJob {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
