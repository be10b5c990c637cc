package unnamed;

/** Stand-in for Material3's DisplayMode (R8 name qf0): a 0 = picker, 1 = input. */
public final class qf0 {
    public final int a;

    public qf0(int value) {
        a = value;
    }
}
