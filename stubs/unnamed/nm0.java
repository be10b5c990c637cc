package unnamed;

/** How an image is scaled into its size (R8 name nm0). */
public final class nm0 {
}
