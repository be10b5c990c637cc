package unnamed;

/** Compose's IndicationNodeFactory (type only). */
public interface IndicationFactory {
}
