package unnamed;

/** androidx.navigationevent's NavigationEventDispatcher. */
public abstract class NavEventDispatcher {
}
