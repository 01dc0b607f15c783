// Stand-in: the build's name for OkHttp's internal UTC time zone (GMT), the zone cookie dates are read in.
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    private TimeZones() {
    }

    public static final TimeZone DEFAULT = TimeZone.getTimeZone("GMT");
}
