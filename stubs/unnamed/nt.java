package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Stand-in for Material3's CalendarModel (R8 name nt), in UTC: a gives the date of a moment, b its month. */
public final class nt {
    public kt a(long utcMillis) {
        LocalDate date = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new kt(date.getYear(), date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public ot b(long utcMillis) {
        LocalDate first = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
        return new ot(first.getYear(), first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
