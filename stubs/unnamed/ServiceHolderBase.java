package unnamed;

/** Base of the holders that own a service handle. */
public abstract class ServiceHolderBase {
}
