package unnamed;

/**
 * Holds one handler reference fixed at construction. (Its R8 interface shared the name SlotContent with
 * the screens' content type, which it does not implement.)
 */
public final class HandlerHolder {
    public final CallbackHandle handler;

    public HandlerHolder(final CallbackHandle handler) {
        this.handler = handler;
    }
}
