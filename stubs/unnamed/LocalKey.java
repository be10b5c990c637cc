package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal of a colour as the fragments name it; provides hands the colour on as the local holds it. */
public final class LocalKey {
    private final ProvidableCompositionLocal<Color> local;

    public LocalKey(ProvidableCompositionLocal<Color> local) {
        this.local = local;
    }

    public ProvidedValue<Color> provides(uy colour) {
        return local.provides(new Color(colour.value));
    }
}
