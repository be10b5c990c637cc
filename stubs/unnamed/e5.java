package unnamed;

/** Compose's RulerScope block of a layout (type only). */
public interface e5 {
}
