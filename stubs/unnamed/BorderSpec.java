package unnamed;

/** Compose's BorderStroke ({@link op}) under a renamed name. */
public class BorderSpec extends op {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
