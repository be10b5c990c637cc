package unnamed;

import java.util.Locale;

/**
 * material3's TimePickerState as the clock face uses it: the hour and minute picked, what is being picked (selection:
 * 0 the hour, 1 the minutes) and twelveHour (the decompiled name), with which the face shows all 24 hours, 0-11 on the
 * outer ring and 12-23 on the inner one. Each pick hands the time on as "HH:MM".
 */
public final class ClockState {
    public final boolean twelveHour;
    private final StateBox selection = new StateBox(0);
    private final StateBox hour;
    private final StateBox minute;
    private final pu0 onPick;

    public ClockState(boolean twelveHour, int hour, int minute, pu0 onPick) {
        this.twelveHour = twelveHour;
        this.hour = new StateBox(hour);
        this.minute = new StateBox(minute);
        this.onPick = onPick;
    }

    public int selection() {
        return (Integer) selection.getValue();
    }

    public void select(int selection) {
        this.selection.setValue(selection);
    }

    /** The value picked so far for what is being picked. */
    public int picked() {
        return (Integer) (selection() == 0 ? hour : minute).getValue();
    }

    /** Picks a value for what is being picked; after the hour come the minutes when autoSwitchToMinute. */
    public void pick(int value, boolean autoSwitchToMinute) {
        if (selection() == 0) {
            hour.setValue(value);
            if (autoSwitchToMinute) {
                select(1);
            }
        } else {
            minute.setValue(value);
        }
        onPick.invoke(String.format(Locale.ROOT, "%02d:%02d", hour.getValue(), minute.getValue()));
    }
}
