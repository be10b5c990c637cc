package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker: never instantiated, only passed as null. */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
