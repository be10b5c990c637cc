package unnamed;

/** Stand-in for Material3's CalendarMonth (R8 name ot): a the year, e the month's first day in UTC millis. */
public final class ot {
    public final int a;
    public final long e;

    public ot(int year, long startUtcMillis) {
        a = year;
        e = startUtcMillis;
    }
}
