package unnamed;

/** The scope a ProductStateMapper holds (type only). */
public interface e02 {
}
