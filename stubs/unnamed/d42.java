package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The current composition-local map under the screens' names (d42, LocalsMap, LocalMap, ComposeContext). */
public final class d42 implements LocalsMap, LocalMap, ComposeContext {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public d42(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
