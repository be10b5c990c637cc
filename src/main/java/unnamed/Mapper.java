/*
 * Converts a tt message into an arbitrary result object.
 */
package unnamed;

public interface Mapper {
    Object map(tt message);
}
