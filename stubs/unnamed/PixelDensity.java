package unnamed;

/** Compose's Density, as the arrangements receive it. */
public interface PixelDensity {
    /** dp in whole pixels (one pixel a dp unless a density says otherwise). */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
