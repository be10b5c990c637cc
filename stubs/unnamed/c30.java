package unnamed;

/** Compose's node factory type (R8 name c30): makes a {@link ViewNode}. */
public interface c30 extends kotlin.jvm.functions.Function0<Object> {
}
