package unnamed;

/**
 * Joins jh2 and mt1 with a plain getter; implementers supply get() themselves.
 */
public interface ValueProvider extends jh2, mt1 {
    Object get();
}
