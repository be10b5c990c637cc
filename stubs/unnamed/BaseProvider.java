package unnamed;

/** Base of the providers a layout asks for window values. */
public interface BaseProvider {
}
