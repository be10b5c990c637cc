package unnamed;

/** okio's Buffer under its decompiled name: a source that is its own buffer. */
public interface DataBuffer extends ByteSource {
}
