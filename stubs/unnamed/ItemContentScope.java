package unnamed;

/** Compose's LazyItemScope (type only). */
public interface ItemContentScope {
}
