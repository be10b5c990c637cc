package unnamed;

/** A text input session on a view (R8 name xe1): the view, the request's callbacks and the input method manager. */
public final class xe1 {
    public final android.view.View a;
    public final t9 b;
    public final v31 c;

    public xe1(android.view.View view, t9 callbacks, v31 inputMethods) {
        this.a = view;
        this.b = callbacks;
        this.c = inputMethods;
    }
}
