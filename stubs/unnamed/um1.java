package unnamed;

/** appcompat's MenuItemImpl. */
public abstract class um1 {
}
