package unnamed;

/** Another name of the Unit value ({@link pd3}). */
public class Done extends UnitValue {
    public static final Done INSTANCE = (Done) pd3.a;

    Done() {
    }
}
