/*
 * Converts between epoch milliseconds, LocalDate values and the day and month records the calendar
 * uses; every record's millisecond value is that date's midnight in UTC. The constructor fixes the
 * locale's first weekday and a list of localized weekday names. monthOf uses that first weekday to
 * give the grid column where a month starts. parseDate parses through a formatter obtained with
 * the shared pattern cache and returns null for text it cannot parse.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {

    public final Locale locale;
    /**
     * Handed to FunctionTypeCheck.H on every parseDate call, together with the pattern and locale;
     * it lives as long as this model.
     */
    public final LinkedHashMap patternCache;
    /**
     * ISO day number of the locale's first weekday, 1 for Monday through 7 for Sunday.
     */
    public final int firstDayOfWeek;
    /**
     * One ObjectPair per entry of y50.a, holding the full and then the narrow standalone name in
     * this locale.
     */
    public final ArrayList weekDays;
    public static final ZoneId UTC;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.patternCache = new LinkedHashMap();
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        ag1 weekDays = y50.a;
        ArrayList dayNames = new ArrayList(weekDays.a());
        int count = weekDays.a();
        for (int i = 0; i < count; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) weekDays.get(i);
            String fullName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String narrowName = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            dayNames.add(new ObjectPair(fullName, narrowName));
        }
        this.weekDays = dayNames;
    }

    public final w50 dateFromMillis(long millisUtc) {
        LocalDate date = Instant.ofEpochMilli(millisUtc).atZone(UTC).toLocalDate();
        // Epoch seconds of the date's UTC midnight times 1000, so the value is in milliseconds and
        // the time of day is dropped; e.g. 90,000,000 ms (1970-01-02 01:00 UTC) yields 86,400,000.
        long dayEpochSeconds = 1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return new w50(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), dayEpochSeconds);
    }

    public final a60 monthFromMillis(long monthEpochMillis) {
        // Snaps any instant to day 1 of its UTC month before building the month, so monthOf's
        // offset is the offset of the month's first day.
        LocalDate date = Instant.ofEpochMilli(monthEpochMillis).atZone(UTC).withDayOfMonth(1).toLocalDate();
        return monthOf(date);
    }

    /**
     * Expects the month's first day as anchor: the offset and millis come from anchor itself,
     * while year, month and length come from its month.
     */
    public final a60 monthOf(LocalDate anchor) {
        // Column of anchor counted from the locale's first weekday, kept in 0..6; e.g. a Wednesday
        // (3) with Sunday (7) first gives 3 − 7 = −4, which wraps to 3.
        int javaDayOfWeek = anchor.getDayOfWeek().getValue();
        int gridDayOfWeek = javaDayOfWeek - this.firstDayOfWeek;
        int gridDayOfWeek2;
        if (gridDayOfWeek < 0) {
            gridDayOfWeek2 = gridDayOfWeek + 7;
        } else {
            gridDayOfWeek2 = gridDayOfWeek;
        }

        LocalTime localMidnight = LocalTime.MIDNIGHT;
        LocalDateTime startOfMonth = anchor.atTime(localMidnight);
        long monthEpochMillis = startOfMonth.atZone(UTC).toInstant().toEpochMilli();

        return new a60(anchor.getYear(), anchor.getMonthValue(), anchor.lengthOfMonth(), monthEpochMillis, gridDayOfWeek2);
    }

    public final w50 today() {
        // Takes today's date from the system default zone but stamps it with that date's UTC
        // midnight, so its millis match those dateFromMillis gives for the same date.
        LocalDate date = LocalDate.now();

        LocalTime localMidnight = LocalTime.MIDNIGHT;
        LocalDateTime atStartOfDay = date.atTime(localMidnight);
        long dayEpochMillis = atStartOfDay.atZone(UTC).toInstant().toEpochMilli();

        return new w50(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), dayEpochMillis);
    }

    public final w50 parseDate(String text, String pattern, Locale locale) {
        // The locale argument, not the field, goes to the formatter.
        DateTimeFormatter formatter = FunctionTypeCheck.H(pattern, locale, this.patternCache);
        try {
            // Throws DateTimeParseException when the text does not match the pattern; only that
            // exception is caught, and it turns into a null result.
            LocalDate date = LocalDate.parse(text, formatter);
            int month = date.getMonth().getValue();
            LocalTime localMidnight = LocalTime.MIDNIGHT;
            LocalDateTime atStartOfDay = date.atTime(localMidnight);
            long dayEpochMillis = atStartOfDay.atZone(UTC).toInstant().toEpochMilli();
            return new w50(date.getYear(), month, date.getDayOfMonth(), dayEpochMillis);
        } catch (DateTimeParseException ex) {

            return null;
        }

    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    static {
        UTC = ZoneId.of("UTC");
    }
}
