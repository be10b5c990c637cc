package unnamed;

/** The companion object of AddressStateFactory. */
public final class sv1 {
}
