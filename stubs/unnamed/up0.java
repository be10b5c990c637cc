package unnamed;

/** Compose's FloatDecayAnimationSpec under its R8 name; the project's FlingDecaySpec is the same type. */
public interface up0 extends FlingDecaySpec {
}
