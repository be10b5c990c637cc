package unnamed;

/** Compose's Arrangement.Horizontal with its measuring side: the gap and the placing of sizes. */
public interface HorizontalArrangementSpec {
    float spacing();

    void arrange(PixelDensity density, int total, int[] sizes, n91 direction, int[] positions);
}
