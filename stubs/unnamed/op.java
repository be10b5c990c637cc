package unnamed;

/** Compose's BorderStroke (R8 name op): width in dp and colour. */
public class op {
    public final float width;
    public final long color;

    public op(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
