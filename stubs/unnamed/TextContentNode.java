package unnamed;

/** AndroidSVG's TextChild: a node that may sit inside a text element. */
public interface TextContentNode extends TextNode {
}
