package unnamed;

/** Compose's TextAlign (R8 name g23): 3 = Center. */
public class g23 {
    public final int value;

    public g23(int value) {
        this.value = value;
    }
}
