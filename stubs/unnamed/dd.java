package unnamed;

/** Compose's node setter type (R8 name dd): (node, value) -> Unit. */
public interface dd extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
