package unnamed;

/** The composer under its R8 name: the one object that the screens receive and cast to every alias. */
public final class nv0 extends UiComposer {
    private nv0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Wraps a real composer where the runtime hands one to project code; an adapter is returned as it is. */
    public static nv0 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof nv0) {
            return (nv0) composer;
        }
        return new nv0(composer instanceof ComposeSession ? ((ComposeSession) composer).real : composer);
    }
}
