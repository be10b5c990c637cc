/*
 * Exposes one shared rk0, created with byte 17, as DEFAULT_INSTANCE.
 */
package unnamed;

public abstract class ConstantsHolder implements v60 {
    public static final rk0 DEFAULT_INSTANCE = new rk0((byte) 17);
}
