package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composer protocol under the screens' R8 and renamed names (see notes/screens.md §2.1), on top of the
 * real composer. The fields S/inserting and T/keyHash/compoundKeyHash/compositeKeyHash are plain fields that
 * the screens read, so every call that moves the composer refreshes them.
 */
public class ComposeSession extends ComposerDelegate {
    public boolean S;
    public boolean inserting;
    public long T;
    public long keyHash;
    public long compoundKeyHash;
    public long compositeKeyHash;

    public ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /**
     * S, inserting, T and the three hash fields are copies that change only when this runs. Unlike
     * Composer.getInserting and getCompositeKeyHashCode, which read live state, they keep old
     * values after calls that skip sync, such as startRestartGroup or endReplaceableGroup.
     */
    private void sync() {
        S = inserting = real.getInserting();
        T = keyHash = compoundKeyHash = compositeKeyHash = real.getCompositeKeyHashCode();
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final void S() {
        real.skipToGroupEnd();
    }

    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        X(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        X(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** Closes a node (true, opened by b0) or a group (false, opened by X). */
    public final void q(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean node) {
        q(node);
    }

    public final void endGroup(boolean node) {
        q(node);
    }

    public final void b0() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        b0();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    public final void k0() {
        real.useNode();
    }

    /** The remembered value, with the real Composer.Empty given as the screens' sentinel {@link o20#a}. */
    public final Object M() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? o20.a : value;
    }

    public final void h0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return real.changed(value);
    }

    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    public final boolean e(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean h(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean c(double value) {
        return real.changed(value);
    }

    public final boolean changedDouble(double value) {
        return real.changed(value);
    }

    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        return real.consume((CompositionLocal<Object>) local);
    }

    public final d42 m() {
        return new d42(real.getCurrentCompositionLocalMap());
    }

    public final d42 currentLocals() {
        return m();
    }

    public final d42 currentLocalMap() {
        return m();
    }

    @Override
    public d42 getCurrentCompositionLocalMap() {
        return m();
    }

    /** changed(long) as Icon names it. */
    public final boolean changedLong(long value) {
        return real.changed(value);
    }
}
