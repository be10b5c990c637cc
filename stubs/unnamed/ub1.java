package unnamed;

/** An R8-merged class: the base of tasks whose body is e(). */
public abstract class ub1 {
    public abstract void e();
}
