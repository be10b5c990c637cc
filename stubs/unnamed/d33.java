package unnamed;

/** Compose's TextDecoration (R8 name d33): c = Underline; also plain and strikeThrough. */
public class d33 {
    public static final d33 c = new d33(true, false);
    public static final d33 plain = new d33(false, false);
    public static final d33 strikeThrough = new d33(false, true);
    public final boolean underline;
    public final boolean strike;

    d33(boolean underline, boolean strike) {
        this.underline = underline;
        this.strike = strike;
    }
}
