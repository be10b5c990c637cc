package unnamed;

/**
 * An R8-merged class: the base of Modifier ({@link gq1}) elements; the screens also call its statics: n clip and
 * h aspectRatio, which leave the chain as it is, as the View keeps its own bounds.
 */
public abstract class y7 implements Modifier {
    public static Modifier n(gq1 modifier, hh2 shape) {
        return (Modifier) modifier;
    }

    public static Modifier h(gq1 modifier, float ratio) {
        return (Modifier) modifier;
    }

    /** A library composable that ComposableWrapper kind 2 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void f(gq1 modifier, nj0 value, d10 content, nv0 composer, int changed) {
    }
}
