/*
 * Declares a contract that builds a y93 from an s11, sharing one sv1.
 */
package unnamed;

public interface AddressStateFactory {

    sv1 INSTANCE = new sv1();

    y93 createState(s11 ambient);
}
