package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AndroidSVG's SvgConditionalContainer: an element that holds child nodes. */
public abstract class TextNodeBase implements TextNode {
    public final List<TextNode> children = new ArrayList<>();

    public abstract void addChild(TextNode node) throws TextContentException;
}
