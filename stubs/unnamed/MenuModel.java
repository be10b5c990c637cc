package unnamed;

/** appcompat's MenuBuilder. */
public abstract class MenuModel {
}
