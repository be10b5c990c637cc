package unnamed;

/** The modal sheet's window insets (type only). */
public class CoroutineScopeRef {
}
