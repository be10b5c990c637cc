package unnamed;

/** An R8-merged class: the base of tickers whose body is onTick(). */
public abstract class BoolUtils {
    public abstract void onTick();
}
