package unnamed;

/** Compose's SubcomposeMeasureScope (type only). */
public interface SubcomposeScope {
}
