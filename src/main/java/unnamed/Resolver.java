package unnamed;

/**
 * Produces an untyped Object value for a kc2 definition.
 */
public interface Resolver {
    Object resolve(kc2 propertyDefinition);
}
