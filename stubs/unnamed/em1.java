package unnamed;

import java.util.Map;

/** Compose's MeasureScope (R8 name em1): W isLookingAhead, t layout(width, height, alignment lines, rulers, placement). */
public interface em1 {
    boolean W();

    dm1 t(int width, int height, Map alignmentLines, e5 rulers, pu0 placementBlock);
}
