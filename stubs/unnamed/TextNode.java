package unnamed;

/** AndroidSVG's SvgObject: a node of the SVG tree. */
public interface TextNode {
}
