package unnamed;

/** Another name of Compose's Alignment ({@link ro}), as the transitions type it. */
public interface CornerAlignment {
}
