package unnamed;

/** Content of the product screen's quantity stepper (kind 13). */
public final class aa implements tu0 {
    private final ys1 qty;
    private final byte kind;

    public aa(ys1 qty, byte kind) {
        this.qty = qty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductUi.QuantityStepper(qty, (nv0) composer, 0);
        return pd3.a;
    }
}
