// Stand-in for the Kotlin collection error helper under an R8 name.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
