package unnamed;

/** A platform text input host (R8 name va): a the view it serves; a(session, continuation) runs the input session. Only AppActionContinuation state 0 uses it; the real runtime runs its own. */
public abstract class va {
    public android.view.View a;

    public abstract Object a(xe1 session, x50 continuation);
}
