package unnamed;

/** Modifier.clickable under another name (lc3.p). */
public final class ClickableKit {
    private ClickableKit() {
    }

    public static Modifier clickable(int mask, eu0 onClick, gq1 modifier, Object indication, boolean unused) {
        return lc3.p(mask, onClick, modifier, indication, unused);
    }
}
