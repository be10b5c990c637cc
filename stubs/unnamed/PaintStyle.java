package unnamed;

/** Compose's DrawStyle: {@link FillStyle} or {@link StrokeStyle}. */
public abstract class PaintStyle {
}
