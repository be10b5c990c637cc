package unnamed;

/** Content of the note pill over the product's picture (kind 7). */
public final class gv implements tu0 {
    private final String text;
    private final byte kind;

    public gv(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductUi.HeroNote(text, (nv0) composer, 0);
        return pd3.a;
    }
}
