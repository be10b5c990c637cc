package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Press (R8 name p82). */
public final class p82 implements i51 {
}
