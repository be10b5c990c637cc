/*
 * Holds a t11 and an e02. a wraps this instance in a ks2 with tag 2 and returns what ib0.E gives
 * for it and the continuation.
 */
package unnamed;

public final class ProductStateMapper implements ob0 {
    public final t11 repository;
    public final e02 scope;

    public ProductStateMapper(t11 repository, e02 scope) {
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Object a(x50 continuation) {
        return ib0.E(new ks2(this, (byte) 2), (y50) continuation);
    }
}
