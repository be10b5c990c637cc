package unnamed;

/**
 * An R8-merged class: the base of tasks whose body is e(); its static v is Compose's rememberSaveable (the
 * initializer's value, kept across recompositions).
 */
public abstract class ub1 {
    public abstract void e();

    public static Object v(Object[] inputs, eu0 init, androidx.compose.runtime.Composer composer, int changed) {
        return UiKit.RememberNode(inputs, init, composer, 0);
    }
}
