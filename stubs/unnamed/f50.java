package unnamed;

/** androidx.core's ContentInfoCompat under its R8 name. */
public final class f50 {
    public final d50 a;

    public f50(d50 a) {
        this.a = a;
    }
}
