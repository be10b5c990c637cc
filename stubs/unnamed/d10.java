package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (R8 name d10) over the runtime's own ComposableLambdaImpl, so calls recompose where the
 * block changes. The block is a screen lambda (tu0, uu0, vu0 or a Kotlin function); it always receives an
 * {@link nv0}. One runtime lambda serves each arity the lambda is called with, as a slot's scope argument
 * (RowScope and the like) may be passed to a block that takes none.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d10 implements tu0, uu0, vu0, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ComposableLambdaImpl[] impls = new ComposableLambdaImpl[5];

    public d10(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
        for (int arity = 2; arity <= 4; arity++) {
            if (impls[arity] != null) {
                impls[arity].update(new Block(block, arity));
            }
        }
    }

    private ComposableLambdaImpl impl(int arity) {
        if (impls[arity] == null) {
            impls[arity] = new ComposableLambdaImpl(key, tracked, new Block(block, arity));
        }
        return impls[arity];
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl(2).invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object b(Object first, Object composer, Object changed) {
        return impl(3).invoke(first, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object d(Object first, Object second, Object composer, Object changed) {
        return impl(4).invoke(first, second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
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

    /** Hands the screen block an nv0 and the arguments it takes; equal for the same block and arity. */
    private static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4 {
        private final Object block;

        Block(Object block, int arity) {
            super(arity);
            this.block = block;
        }

        private Object call(Object first, Object second, Object c, Object changed) {
            nv0 composer = nv0.of((androidx.compose.runtime.Composer) c);
            if (block instanceof vu0) {
                return ((vu0) block).d(first, second, composer, changed);
            }
            if (block instanceof uu0) {
                return ((uu0) block).b(first, composer, changed);
            }
            if (block instanceof Function2) {
                return ((Function2) block).invoke(composer, changed);
            }
            if (block instanceof Function3) {
                return ((Function3) block).invoke(first, composer, changed);
            }
            return ((Function4) block).invoke(first, second, composer, changed);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return call(null, null, c, changed);
        }

        @Override
        public Object invoke(Object first, Object c, Object changed) {
            return call(first, null, c, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object c, Object changed) {
            return call(first, second, c, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block && ((Block) other).getArity() == getArity();
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
