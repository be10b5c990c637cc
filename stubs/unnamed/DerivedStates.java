package unnamed;

/** Compose's derivedStateOf: a State whose value is the calculation's current result. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derive(eu0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return (DerivedValue) state::getValue;
    }
}
