// Stand-in for a Kotlin string template under an R8 name: the prefix followed by the number.
package unnamed;

public final class StringKeys {
    private StringKeys() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
