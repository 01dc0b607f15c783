package unnamed;

/**
 * The owner whose lifecycle a Ticker runs against.
 */
public interface dk1 {
}
