package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' Job as the pointer node cancels it. */
public interface BaseJob {
    void cancel(CancellationException cause);
}
