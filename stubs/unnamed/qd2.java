package unnamed;

/** Kotlin's Ref.ObjectRef under its R8 name: a holds the value. */
public final class qd2 {
    public Object a;
}
