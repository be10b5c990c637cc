package unnamed;

/** Compose's TextStyle of a Typography role; the toolkit's Text takes its own size and weight, so it holds nothing. */
public final class TypographyStyle {
}
