package unnamed;

import java.util.Map;

/** The MeasureResult that layout(width, height, lines, rulers, placementBlock) makes: e is the placement block. */
public final class lj1 implements dm1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final e5 rulers;
    public final pu0 placementBlock;
    public final LayoutNodeBase owner;

    public lj1(int width, int height, Map alignmentLines, e5 rulers, pu0 placementBlock, LayoutNodeBase owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override
    public pu0 e() {
        return placementBlock;
    }
}
