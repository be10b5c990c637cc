package unnamed;

/** okhttp's RequestBody of bytes: a the content type. */
public final class h01 {
    public final String a;
    public final byte[] bytes;

    public h01(String a, byte[] bytes) {
        this.a = a;
        this.bytes = bytes;
    }
}
