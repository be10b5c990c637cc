package unnamed;

/** The repository a ProductStateMapper holds (type only). */
public interface t11 {
}
