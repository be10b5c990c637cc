package unnamed;

/** A suspend function of no arguments (a), as ProductStateMapper implements it. */
public interface ob0 {
    Object a(x50 continuation);
}
