package unnamed;

/** Compose foundation's drag scope: dragBy(pixels) moves the dragged state. */
public interface vn2 {
    void a(float pixels);
}
