/*
 * ub1 task whose e() runs the xs1 action and then always fails: with tu2 if the action returns, or
 * with the action's own throwable, rethrown unchecked.
 */
package unnamed;

public final class ThrowingTask extends ub1 {
    public final xs1 action;

    public ThrowingTask(xs1 action) {
        this.action = action;
    }

    @Override
    public final void e() {
        try {
            this.action.c();
            throw new tu2();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
