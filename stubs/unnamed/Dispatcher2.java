package unnamed;

/** Coil's ImageRequest: the data an image load asks for. */
public final class Dispatcher2 {
    public final Object data;

    public Dispatcher2(Object data) {
        this.data = data;
    }
}
