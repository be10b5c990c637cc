package unnamed;

/** Padding helpers under another name (zm3.N, zm3.O). */
public final class Layouts {
    private Layouts() {
    }

    public static Modifier padding(gq1 modifier, float all) {
        return (Modifier) zm3.N(modifier, all);
    }

    public static Modifier paddingHorizontalVertical(gq1 modifier, float horizontal, float vertical) {
        return (Modifier) zm3.O(modifier, horizontal, vertical);
    }

    /** A price as the app writes it (ApiClient.price). */
    public static String formatPrice(double value) {
        return com.vallatix.bamburger.app.data.ApiClient.INSTANCE.price(value);
    }
}
