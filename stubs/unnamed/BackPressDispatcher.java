package unnamed;

/** androidx.activity's OnBackPressedDispatcher. */
public abstract class BackPressDispatcher {
}
