/*
 * Immutable wrapper that holds one CallbackHandle set at construction.
 */
package unnamed;

public final class HandlerHolder {
    public final CallbackHandle handler;

    public HandlerHolder(final CallbackHandle handler) {
        this.handler = handler;
    }
}
