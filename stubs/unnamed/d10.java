package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (R8 name d10) over the runtime's own ComposableLambdaImpl, so calls recompose where the
 * block changes. The block is a screen lambda (tu0, uu0, vu0 or a Kotlin function); it always receives an
 * {@link nv0}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d10 implements tu0, uu0, vu0, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl impl;

    public d10(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    public void update(Object block) {
        impl.update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object b(Object first, Object composer, Object changed) {
        return impl.invoke(first, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object d(Object first, Object second, Object composer, Object changed) {
        return impl.invoke(first, second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return b(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return d(first, second, composer, changed);
    }

    public Object h(Object first, Object second, Object composer, int changed) {
        return d(first, second, composer, changed);
    }

    /**
     * Hands the screen block an nv0; equal for the same block, so an unchanged block invalidates nothing. Its
     * arity (what the runtime's casts check) is the block's: vu0 4, uu0 3, else 2.
     */
    private static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4 {
        private final Object block;

        Block(Object block) {
            super(block instanceof vu0 || block instanceof Function4 ? 4 : block instanceof uu0 || block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(nv0.of((androidx.compose.runtime.Composer) c), changed);
        }

        @Override
        public Object invoke(Object first, Object c, Object changed) {
            nv0 composer = nv0.of((androidx.compose.runtime.Composer) c);
            return block instanceof uu0 ? ((uu0) block).b(first, composer, changed) : ((Function3) block).invoke(first, composer, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object c, Object changed) {
            nv0 composer = nv0.of((androidx.compose.runtime.Composer) c);
            return block instanceof vu0 ? ((vu0) block).d(first, second, composer, changed)
                    : ((Function4) block).invoke(first, second, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
