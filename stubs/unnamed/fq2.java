package unnamed;

/** A waiter that is told of a change (R8 name fq2, a channel's send side): o offers a value. */
public interface fq2 {
    Object o(Object value);
}
