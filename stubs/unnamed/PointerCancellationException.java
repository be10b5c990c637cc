package unnamed;

import java.util.concurrent.CancellationException;

/** Compose's PointerInputResetException (kind 2): the handler's job is cancelled on a reset. */
public final class PointerCancellationException extends CancellationException {
    public PointerCancellationException(String message, byte kind) {
        super(message);
    }
}
