/*
 * Holds one shared ValueHolder built in the static initializer, plus a nullable, writable cached
 * Boolean.
 */
package unnamed;

public abstract class Defaults {
    public static final ValueHolder settings;

    public static Boolean cachedFlag;

    static {
        settings = new ValueHolder(new SelectorLambda((byte) 15), (byte) 1);
    }
}
