package unnamed;

/** Another name of the composer ({@link ComposeSession}). */
public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
