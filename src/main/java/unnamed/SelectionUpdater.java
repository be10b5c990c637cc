/*
 * Applies one of three updates to a db0 depending on kind: a new qf0 mode, a selected date in
 * millis, or a displayed month in millis. Month and date values are written only after state.a.b
 * accepts them.
 */
package unnamed;

public final class SelectionUpdater implements pu0 {
    public final byte kind;
    public final db0 state;

    public SelectionUpdater(db0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        pd3 unit = pd3.a;
        db0 state = this.state;
        switch (kind) {
            case 0: {
                qf0 mode = (qf0) value;
                int modeValue = mode.a;
                Number selected = state.b();
                nt calendar = state.c;
                // On a mode change, e first moves to the selected date's month when a date is set
                // and its month is accepted; g is written either way.
                if (selected != null) {
                    ot month = calendar.b(calendar.b(selected.longValue()).e);
                    if (state.a.b(month.a)) {
                        state.e.setValue(month);
                    }
                }
                state.g.setValue(mode);
                return unit;
            }
            case 1: {
                Long millis = (Long) value;
                q22 selection = state.f;
                if (millis != null) {
                    kt date = state.c.a(millis);
                    // dates outside the allowed range clear the selection
                    selection.setValue(state.a.b(date.a) ? date : null);
                } else {
                    selection.setValue(null);
                }
                return unit;
            }
            default: {
                // Unboxes directly, so a null value here throws instead of clearing anything; a
                // month that state.a.b rejects leaves e unchanged.
                long millis = (Long) value;
                ot month = state.c.b(millis);
                if (state.a.b(month.a)) {
                    state.e.setValue(month);
                }
                return unit;
            }
        }
    }
}
