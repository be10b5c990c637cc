package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource (R8 name as1): a emits an interaction. */
public interface as1 {
    Object a(i51 interaction, x50 continuation);
}
