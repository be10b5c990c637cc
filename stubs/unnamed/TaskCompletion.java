package unnamed;

import java.util.concurrent.CompletableFuture;

/** Play services' TaskCompletionSource, handing on to the JDK's CompletableFuture. */
public class TaskCompletion extends CompletableFuture<Object> {
    public boolean fail(Exception error) {
        return completeExceptionally(error);
    }
}
