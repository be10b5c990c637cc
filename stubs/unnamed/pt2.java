package unnamed;

/** The size an image is decoded at (R8 name pt2). */
public final class pt2 {
}
