package unnamed;

/** A key whose value a placement reads (Compose's Ruler; type only). */
public class xy0 {
}
