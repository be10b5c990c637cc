package unnamed;

/** Compose's AlignmentLines: f marks them dirty for the next layout. */
public class ia1 {
    public boolean dirty;

    public void f() {
        dirty = true;
    }
}
