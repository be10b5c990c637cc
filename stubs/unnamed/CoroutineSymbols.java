package unnamed;

/** Stand-in for kotlinx.coroutines' event-loop markers: the one a disposed delayed task holds. */
public final class CoroutineSymbols {
    public static final MarkerSymbol removedMarker = new MarkerSymbol("REMOVED_TASK");

    private CoroutineSymbols() {
    }
}
