/*
 * Adapts ButtonContent.render to a two-argument function. The first argument is used as the
 * ComposeSession, and the second must be a non-null Integer whose value is ignored.
 */
package unnamed;

public final class ButtonContentLambda implements BinaryFunction {
    public final long delay;
    public final VoidAction spec;
    public final boolean reversed;

    public ButtonContentLambda(long delay, VoidAction spec, boolean reversed, int flags) {
        this.delay = delay;
        this.spec = spec;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object content, Object index) {
        ComposeSession composer = (ComposeSession) content;
        ((Integer) index).getClass();
        // Render receives the stored delay, spec and reversed together with
        // ChangedFlags.update(1).
        ButtonContent.render(this.delay, this.spec, this.reversed, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
