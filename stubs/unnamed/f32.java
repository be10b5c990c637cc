package unnamed;

/** Compose's vector PathNode.RelativeMoveTo under its R8 name ({@link RelativeMoveTo}). */
public final class f32 extends RelativeMoveTo {
    public f32(float dx, float dy) {
        super(dx, dy);
    }
}
