package unnamed;

/**
 * Receives one string token; GuardedCallTask calls it and swallows anything it throws.
 */
public interface StringCallback {
    void accept(String token);
}
