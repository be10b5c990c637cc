package unnamed;

/** Stand-in for Material3's CalendarDate (R8 name kt): a the year, b the day's start in UTC millis. */
public final class kt {
    public final int a;
    public final long b;

    public kt(int year, long utcMillis) {
        a = year;
        b = utcMillis;
    }
}
