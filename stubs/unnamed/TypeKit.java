package unnamed;

/** sp under other names (tb1). */
public final class TypeKit {
    private TypeKit() {
    }

    public static long sp(int value) {
        return tb1.w(value);
    }

    public static long spFraction(double value) {
        return tb1.v(value);
    }

    /** The leading icon of a section header. */
    public static VectorIcon leadingIcon() {
        return new VectorIcon("Filled.Info");
    }

    /** An order's card that opens it (AppWidgets.OrderCard). */
    public static void orderCard(com.vallatix.bamburger.app.data.OrderDto order, VoidAction onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.OrderCard(order, onClick, composer, 0);
    }
}
