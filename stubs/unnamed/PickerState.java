package unnamed;

/** material3's analog time picker state: the clock it shows. */
public final class PickerState {
    public final ClockState clock;

    public PickerState(ClockState clock) {
        this.clock = clock;
    }
}
