package unnamed;

/** protobuf-lite's MessageInfo under its R8 name. */
public interface sb2 {
}
