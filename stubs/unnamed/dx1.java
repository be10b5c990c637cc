package unnamed;

/** A boxed packed value (R8 name dx1, an Offset or Velocity): a is the packed pair of floats. */
public final class dx1 {
    public final long a;

    public dx1(long packed) {
        this.a = packed;
    }
}
