package unnamed;

/** A state of a load, such as its error. */
public interface LoadState {
}
