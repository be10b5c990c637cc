package unnamed;

/** Compose's Density, as the arrangements receive it. */
public interface PixelDensity {
}
