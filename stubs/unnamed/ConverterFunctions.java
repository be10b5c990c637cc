package unnamed;

/** The two halves of Compose's Float TwoWayConverter: forward to the animated value, backward from it. */
public final class ConverterFunctions implements pu0 {
    public static final ConverterFunctions forward = new ConverterFunctions();
    public static final ConverterFunctions backward = new ConverterFunctions();

    @Override
    public Object invoke(Object value) {
        return ((Number) value).floatValue();
    }
}
