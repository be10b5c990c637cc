package unnamed;

/** Compose's CornerSize in dp (R8 name ng0). */
public final class ng0 {
    public final float size;

    public ng0(float size) {
        this.size = size;
    }
}
