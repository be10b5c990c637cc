package unnamed;

/** Compose's Alignment of a slot's content, under another name. */
public interface ContentAlignment {
}
