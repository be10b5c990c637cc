package unnamed;

/**
 * Stand-in for Material3's DatePickerState (R8 name db0): a the selectable years, c the calendar, e the displayed month,
 * f the selected date, g the display mode; b() the selected date's UTC millis.
 */
public final class db0 {
    public final Years a;
    public final nt c = new nt();
    public final ys1 e;
    public final q22 f = k91.w(null);
    public final ys1 g = k91.w(new qf0(0));

    public db0(int firstYear, int lastYear, long displayedMillis) {
        a = new Years(firstYear, lastYear);
        e = k91.w(c.b(displayedMillis));
    }

    public Long b() {
        kt date = (kt) f.getValue();
        return date == null ? null : date.b;
    }

    /** The years a date may fall in; b tells whether a year is one of them. */
    public static final class Years {
        private final int first;
        private final int last;

        Years(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public boolean b(int year) {
            return year >= first && year <= last;
        }
    }
}
