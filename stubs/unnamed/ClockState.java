package unnamed;

/** material3's TimePickerState as the clock face reads it: the hour format and what is being picked (0 hour, 1 minute). */
public final class ClockState {
    public final boolean twelveHour;
    private final int selection;

    public ClockState(boolean twelveHour, int selection) {
        this.twelveHour = twelveHour;
        this.selection = selection;
    }

    public int selection() {
        return selection;
    }
}
