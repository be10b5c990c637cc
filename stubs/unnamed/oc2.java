package unnamed;

/** One image load (R8 name oc2); b runs it in the scope. The app shows no loaded images, so the load gives nothing. */
public final class oc2 {
    private final boolean hasBitmap;

    public oc2(r11 scope, Object data, int flags, r11 target, pt2 size, nm0 scale, boolean hasBitmap) {
        this.hasBitmap = hasBitmap;
    }

    public Object b(r11 scope, x50 continuation) {
        return null;
    }
}
