package unnamed;

/** The input method manager of a view (R8 name v31). */
public final class v31 {
    public final android.view.View a;

    public v31(android.view.View view) {
        this.a = view;
    }
}
