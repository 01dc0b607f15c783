// Stand-in: the build's name for the `ZoneOffset::from` query kotlinx-datetime parses offsets with.
package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery<ZoneOffset> {
    @Override
    public ZoneOffset queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
