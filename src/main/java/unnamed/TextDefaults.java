/*
 * Shares one nj0 built from an fa0 with tag 24 and a zero byte.
 */
package unnamed;

public abstract class TextDefaults {
    public static final nj0 fallbackStyle = new nj0(new fa0((byte) 24), (byte) 0);
}
