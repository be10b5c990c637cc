package unnamed;

/** The downstream collector an emitting collector hands values to. */
public interface CollectorRef extends aq0 {
}
