package unnamed;

/** okio's ByteString under its decompiled name. */
public interface ImmutableBytes {
}
