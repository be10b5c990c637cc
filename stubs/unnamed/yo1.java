package unnamed;

/** protobuf-lite's MessageInfoFactory under its R8 name: a the info of a message class, b whether it has one. */
public interface yo1 {
    sb2 a(Class messageClass);

    boolean b(Class messageClass);
}
