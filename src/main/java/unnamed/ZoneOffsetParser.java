/*
 * Parses time-zone offsets into kotlinx.datetime UtcOffset values. It keeps three lazily created
 * formatter holders for callers to pass in.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ZoneOffsetParser {
    public static final LazyValue offsetFormatterShort;
    public static final LazyValue offsetFormatterMedium;
    public static final LazyValue offsetFormatterLong;

    static {
        final int string = 24;
        offsetFormatterShort = new LazyValue(new ValueSupplier(string));

        final int offset = 25;
        offsetFormatterMedium = new LazyValue(new ValueSupplier(offset));

        final int zone = 26;
        offsetFormatterLong = new LazyValue(new ValueSupplier(zone));
    }

    public static final kotlinx.datetime.UtcOffset parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // The query pulls a ZoneOffset from the parsed fields. Parse failures, including
            // DateTimeParseException, are rethrown as kotlinx DateTimeFormatException with the
            // original as the cause.
            Object parsedData = dateTimeFormatter.parse(str, new ZoneOffsetQuery());
            return new kotlinx.datetime.UtcOffset((ZoneOffset) parsedData);
        } catch (DateTimeException e) {
            throw new kotlinx.datetime.DateTimeFormatException(e);
        }
    }
}
