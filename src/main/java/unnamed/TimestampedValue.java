package unnamed;

/**
 * A keyed entry with the time it counts from, such as a match summary's expiry; lists of them sort
 * newest first.
 */
public interface TimestampedValue {
    long getExpiry();

    String getKey();
}
