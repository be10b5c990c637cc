package unnamed;

/** A value that a saver hands back as it is (R8 name lw2). */
public interface lw2 {
}
