package unnamed;

/** AndroidSVG's element as an unsupported pseudo-class sees it. */
public interface MatchTarget {
}
