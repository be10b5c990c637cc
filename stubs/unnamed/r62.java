package unnamed;

/** A pointer input scope (R8 name r62), the receiver of {@link oy1#E}. */
public interface r62 {
}
