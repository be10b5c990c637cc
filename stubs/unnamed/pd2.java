package unnamed;

/** Kotlin's Ref.LongRef under its R8 name: a holds the value (a packed offset or velocity). */
public final class pd2 {
    public long a;
}
