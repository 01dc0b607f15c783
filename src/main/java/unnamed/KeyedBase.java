package unnamed;

/**
 * Base of KeyedSource; it adds nothing of its own.
 */
public interface KeyedBase {
}
