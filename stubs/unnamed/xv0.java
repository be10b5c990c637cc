package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under its R8 name: e gives a message class's default
 * instance, d runs one of its dynamic methods (3 = message info).
 */
public abstract class xv0 {
    public abstract Object d(int method);

    public static xv0 e(Class<? extends xv0> type) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<? extends xv0> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
