package unnamed;

/** Compose's PointerInputChange: id, times, positions, pressed states, pressure and type, and whether it is consumed. */
public final class PointerInputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final byte type;
    public final long scrollDelta;

    /**
     * scale and originalEventPosition are dropped here, while Compose's PointerInputChange keeps
     * the original event position.
     */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, byte type, long scrollDelta, float scale,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}
