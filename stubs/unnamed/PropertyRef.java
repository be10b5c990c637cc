package unnamed;

/** Kotlin's property reference to a receiver's property (here ContextMenuSource.data), read through get(). */
public final class PropertyRef implements eu0 {
    private final Object receiver;
    private final String name;

    public PropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            // Calls a public method named exactly name, unlike a Kotlin property reference, which
            // calls the property's getter.
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
