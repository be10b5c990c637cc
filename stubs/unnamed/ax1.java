package unnamed;

/** Compose's ObserverModifierNode: f0 = onObservedReadsChanged. */
public interface ax1 {
    void f0();
}
