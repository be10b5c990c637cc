package unnamed;

/** Coil's ImageRequest: the data an image load asks for. */
public final class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
