package unnamed;

/** A text toolbar's request: the menu it shows (type only here). */
public class n23 {
}
