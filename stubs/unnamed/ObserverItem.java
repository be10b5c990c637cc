package unnamed;

/** A slot value that observes state and forgets it when removed. */
public interface ObserverItem {
    void forget();
}
