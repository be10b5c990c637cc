package unnamed;

/** Another name of the Unit value ({@link pd3}). */
public class Unit extends pd3 {
    public static final Unit INSTANCE = (Unit) pd3.a;
    public static final Unit a = INSTANCE;

    Unit() {
    }
}
