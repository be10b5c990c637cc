package unnamed;

/** Another name of the Unit value ({@link pd3}). */
public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = (UnitValue) pd3.a;

    UnitValue() {
    }
}
