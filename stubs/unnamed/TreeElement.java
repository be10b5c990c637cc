package unnamed;

/** AndroidSVG's SvgElementBase as CSS selectors match it. */
public interface TreeElement extends TextNode {
}
