package unnamed;

/** The holder of the text input session in progress (R8 name w9): c the session while one runs. */
public final class w9 {
    public xe1 c;
}
