/*
 * Holds owner, name and signature for a reference with no receiver; computeReflected returns the
 * object itself, and invoke never returns normally because throw null follows invokeTarget.
 */
package unnamed;

public final class ReflectedFunction extends la2 implements g81, tu0 {
    public ReflectedFunction(Class owner, String name, String signature) {
        super(qt.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final x71 computeReflected() {
        sd2.a.getClass();
        return this;
    }

    public final void invokeTarget() {
        ((ReflectedFunction) getReflected()).invokeTarget();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        invokeTarget();
        throw null;
    }
}
