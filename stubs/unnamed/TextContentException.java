package unnamed;

/** AndroidSVG's SVGParseException. */
public class TextContentException extends Exception {
    public TextContentException(String message) {
        super(message);
    }
}
