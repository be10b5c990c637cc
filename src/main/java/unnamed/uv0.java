/*
 * yo1 lookup of sb2 message info for xv0 subclasses. Only type 0, the one INSTANCE uses, does real
 * work.
 */
package unnamed;

public final class uv0 implements yo1 {
    public static final uv0 INSTANCE = new uv0((byte) 0);
    public final byte type;

    public uv0(byte type) {
        this.type = type;
    }

    @Override
    public final sb2 a(Class messageClass) {
        switch (this.type) {
            case 0:
                sb2 messageInfo = null;
                if (xv0.class.isAssignableFrom(messageClass)) {
                    try {
                        // Message info comes from calling d(3) on the object that xv0.e returns
                        // for the class; any exception is reported through c71.l and null follows.
                        return (sb2) xv0.e(messageClass.asSubclass(xv0.class)).d(3);
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder("Unable to get message info for ");
                        sb.append(messageClass.getName());
                        c71.l(sb.toString(), e);
                        return messageInfo;
                    }
                }
                StringBuilder unsupported = new StringBuilder("Unsupported message type: ");
                unsupported.append(messageClass.getName());
                // Classes outside xv0 are reported through k.n and, if that returns, get null.
                k.n(unsupported.toString());
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class messageClass) {
        switch (this.type) {
            case 0:
                return xv0.class.isAssignableFrom(messageClass);
            default:
                // Other types accept no class, and a() throws for them.
                return false;
        }
    }
}
