package unnamed;

/** What a weak ticker forwards each tick to. */
public abstract class TickTarget {
    public abstract void onTick();

    public static void dispatchTick(TickTarget target) {
        target.onTick();
    }
}
