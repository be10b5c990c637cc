package unnamed;

/**
 * The restart scope as Icon fills it: the block set here (or through updateScope) is what the runtime's scope
 * recomposes, with the composer as the fragments' adapter.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public BinaryFunction block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> update) {
        block = (composer, changed) -> update.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
