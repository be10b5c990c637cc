package unnamed;

/** Compose's PointerEventPass under the name the pointer node gives it. */
public enum CoroutineStartMode {
    Initial,
    Main,
    Final
}
