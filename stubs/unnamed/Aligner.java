package unnamed;

/** Compose's Alignment: align gives the packed offset of a packed size within a packed space. */
public interface Aligner {
    long align(long size, long space, n91 direction);
}
