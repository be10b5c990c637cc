package unnamed;

/** A float that an animation or a drag moves. */
public class FloatHolder {
    public float value;
}
