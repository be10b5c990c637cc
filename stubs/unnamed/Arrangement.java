package unnamed;

/**
 * The common type of Compose's Alignment.Horizontal and Alignment.Vertical as the fragments type them (po, qo),
 * with arrangement constants under other names (nj).
 */
public interface Arrangement {
    HorizontalSpacing start = nj.a;
    VerticalArrangement top = nj.c;
}
