package unnamed;

/** R8-merged holder: c = LazyVerticalGrid with fixed columns, content padding and spacing. */
public final class hb1 {
    private hb1() {
    }

    public static void c(kx0 columns, gq1 modifier, lc1 state, y12 padding, lj horizontal, lj vertical, Object flingBehavior,
            boolean reverse, Object overscroll, pu0 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        gq1 m = modifier != null ? modifier : dq1.a;
        if (padding != null) {
            m = m.d(new gq1.Padding(padding.start, padding.top, padding.end, padding.bottom));
        }
        UiKit.LazyNode(new kz(vertical, uj0.n), m, columns.count, content, composer, 0);
    }

    /** The 5-bit index of a persistent vector's trie level at the shift. */
    public static int u(int index, int shift) {
        return (index >> shift) & 31;
    }
}
