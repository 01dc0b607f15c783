/*
 * Exposes a MatchSummary as a TimestampedValue: the key is summary.key, and the expiry is
 * preferredTime when it is set, else baseTime.
 */
package unnamed;

public final class ExpiringKey implements TimestampedValue {
    public final MatchSummary summary;

    public ExpiringKey(MatchSummary summary) {
        summary.getClass();
        this.summary = summary;
    }

    @Override
    public final long getExpiry() {
        MatchSummary summary = this.summary;
        Long preferred = summary.preferredTime;
        return preferred != null ? preferred.longValue() : summary.baseTime;
    }

    @Override
    public final String getKey() {
        return this.summary.key;
    }
}
