/*
 * Adapts a d10 content to a four-argument call. The item is cast to a scope: ob1 for kind 0, pc1
 * otherwise. index is only null-checked, and content.b receives the scope, the composer and masked
 * change bits.
 */
package unnamed;

public final class LazyItemContent implements vu0 {
    public final byte kind;
    public final d10 content;

    public LazyItemContent(d10 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object item, Object index, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        pd3 unit = pd3.a;
        d10 content = this.content;
        switch (kind) {
            case 0: {
                ob1 scope = (ob1) item;
                ((Integer) index).getClass();
                nv0 composer = (nv0) composerArg;
                int changed = (Integer) changedArg;
                // If neither bit of mask 6 is set, 4 or 2 is added depending on composer.g(scope);
                // for changed = 0 with g true this gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x83 equal 130; for
                // changed = 4 they give 0, so it is true and content.b gets 4 & 0xe = 4.
                if (composer.P(changed & 1, (changed & 0x83) != 130)) {
                    content.b(scope, composer, changed & 0xe);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                pc1 scope = (pc1) item;
                ((Integer) index).getClass();
                nv0 composer = (nv0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x83) != 130)) {
                    content.b(scope, composer, changed & 0xe);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
