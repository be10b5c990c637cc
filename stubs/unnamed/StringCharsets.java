package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets. */
public final class StringCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private StringCharsets() {
    }
}
