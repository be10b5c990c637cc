/*
 * Creates and updates o21 nodes whose delegate comes from provider.a(key). f builds a node and
 * attaches the delegate with N0, while g swaps a newly requested delegate into an existing node.
 * Equality and hash use both key and provider.
 */
package unnamed;

final class ScopedNodeElement extends kq1 {
    public final as1 key;
    public final p21 provider;

    public ScopedNodeElement(as1 key, p21 provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final fq1 f() {
        id0 delegate = this.provider.a(this.key);
        o21 node = new o21();
        node.u = delegate;
        node.N0(delegate);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedNodeElement)) {
            return false;
        }
        ScopedNodeElement other = (ScopedNodeElement) obj;
        return a61.h(this.key, other.key) && a61.h(this.provider, other.provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void g(fq1 existing) {
        o21 node = (o21) existing;
        // A new delegate is requested on every update, even when key and provider are unchanged.
        id0 delegate = this.provider.a(this.key);
        // Detach the previous delegate before attaching the new one
        node.O0(node.u);
        node.u = delegate;
        node.N0(delegate);
    }
}
