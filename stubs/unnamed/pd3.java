package unnamed;

/**
 * The Unit value as the Java files name it (pd3, Unit, UnitValue, Done, NoValue are each used as a type);
 * kotlin.Unit is final, so one own object of the most derived name serves them all.
 */
public class pd3 {
    public static final pd3 a = new NoValue();

    pd3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
