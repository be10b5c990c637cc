package unnamed;

/** Compose's LayoutNode.UsageByParent. */
public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
