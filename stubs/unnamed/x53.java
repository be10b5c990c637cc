package unnamed;

/** Compose's TextStyle (R8 name x53); the toolkit's Text takes its own size and weight, so it holds nothing. */
public final class x53 {
}
