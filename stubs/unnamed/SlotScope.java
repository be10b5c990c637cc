package unnamed;

/** The receiver of a {@link SlotContent} (type only). */
public interface SlotScope {
}
