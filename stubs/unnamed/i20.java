package unnamed;

/** Compose UI's node companion (R8 name i20); the screens only touch i20.q. */
public final class i20 {
    public static final i20 q = new i20();

    private i20() {
    }
}
