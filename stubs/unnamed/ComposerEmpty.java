package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** The real Composer.Empty, which {@code rememberedValue()} gives where nothing is remembered. */
public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }

    /**
     * Puts Composer.Empty into a static field that the screens declare with a marker interface type
     * (SlotMarker, EmptyMarker), so that their {@code ==} checks meet the very same object. The JVM treats an
     * interface-typed value as an Object, so the value is stored without a cast.
     */
    static void store(Class<?> holder, String field, Class<?> type) {
        try {
            MethodHandles.explicitCastArguments(MethodHandles.lookup().findStaticSetter(holder, field, type),
                    MethodType.methodType(void.class, Object.class)).invoke(VALUE);
        } catch (Throwable error) {
            throw new IllegalStateException(error);
        }
    }
}
