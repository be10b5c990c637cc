package unnamed;

/** Another name of {@link uu0}, whose call keeps the name invoke. */
public interface ComposableFunction3 extends uu0 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
