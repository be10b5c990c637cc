package unnamed;

/** A Compose text-block's text (type only). */
public interface BlockText {
}
