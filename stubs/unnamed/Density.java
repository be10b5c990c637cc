package unnamed;

/** Compose's Density as a node reads it. */
public interface Density {
    float getFontScale();

    float getDensity();
}
