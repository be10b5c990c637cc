package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Play services' TaskUtil: a successful status completes with the result, any other fails. */
public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object result, TaskCompletion completion) {
        if (status.isSuccess()) {
            completion.complete(result);
        } else {
            completion.fail(new ApiException(status));
        }
    }
}
