package unnamed;

/** A library scope whose b composes its content for a key (ComposableWrapper kind 10). */
public interface he1 {
    void b(Object key, d10 content, nv0 composer, int changed);
}
