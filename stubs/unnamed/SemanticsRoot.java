package unnamed;

/** Compose's SemanticsOwner (type only). */
public class SemanticsRoot {
}
