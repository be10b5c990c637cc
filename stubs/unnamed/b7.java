package unnamed;

/** Compose's node reconcile block type (R8 name b7). */
public interface b7 extends kotlin.jvm.functions.Function1<Object, Object> {
}
