// Stand-in: the build's name for the date-token patterns of OkHttp's cookie expiry parser (private there; OkHttp is not
// served here). parseDateToMillis finds a month by where its name sits in MONTH's text, so that text keeps OkHttp's order.
package unnamed;

import java.util.regex.Pattern;

public final class DatePatterns {
    private DatePatterns() {
    }

    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
