package unnamed;

/**
 * The Unit value as the Java files name it ({@code Unit unit = Unit.a}); kotlin.Unit is final, so this is
 * its own singleton, only returned from lambdas.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
