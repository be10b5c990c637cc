/*
 * Adds a child node only when it is text content; any other node raises TextContentException
 * naming that node before the children list is touched.
 */
package unnamed;

public abstract class TextContainer extends TextNodeBase {
    @Override
    public final void addChild(TextNode textNode) throws TextContentException {
        if (!(textNode instanceof TextContentNode)) {
            throw new TextContentException("Text content elements cannot contain " + textNode + " elements.");
        }
        this.children.add(textNode);
    }
}
