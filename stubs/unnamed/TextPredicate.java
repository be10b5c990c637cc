package unnamed;

/** AndroidSVG's CSS pseudo-class over a match target. */
public interface TextPredicate {
    boolean matches(MatchTarget target);
}
