package unnamed;

/** An image loading scope (R8 name r11), the receiver of {@link oc2}'s request. */
public interface r11 {
}
