package unnamed;

/** Stand-in for the string template tail that Kotlin compiles to StringBuilder appends. */
public final class OsVersionFormatter {
    private OsVersionFormatter() {
    }

    public static String format(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
