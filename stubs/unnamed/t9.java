package unnamed;

/** The request's callbacks for a text input session (R8 name t9). */
public final class t9 {
    public final re1 a;

    public t9(re1 request) {
        this.a = request;
    }
}
