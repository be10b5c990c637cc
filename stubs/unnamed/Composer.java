package unnamed;

/** Another name of the composer ({@link ComposeSession}). */
public class Composer extends ComposeSession {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
