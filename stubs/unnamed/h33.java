package unnamed;

/** A receiver of packed deltas (R8 name h33): d takes one. */
public interface h33 {
    void d(long packed);
}
