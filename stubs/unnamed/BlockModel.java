package unnamed;

/** A Compose text-block model (type only; its mode of ContentLambda is framework code the app doesn't reach). */
public interface BlockModel {
}
