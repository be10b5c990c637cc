package unnamed;

/** Compose's platform autofill tree (type only). */
public class AutofillNodeTree {
}
