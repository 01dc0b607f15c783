package unnamed;

/**
 * The handle of a running Ticker.
 */
public interface iz {
}
