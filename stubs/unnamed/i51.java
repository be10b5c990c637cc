package unnamed;

/** Stand-in for Compose foundation's Interaction (R8 name i51). */
public interface i51 {
}
