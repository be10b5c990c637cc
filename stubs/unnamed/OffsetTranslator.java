package unnamed;

/** Compose's OffsetMapping from the field's text to what it shows. */
public interface OffsetTranslator {
    int translate(int offset);
}
